package unnamed;

/** Stands in for kotlin.Unit under its obfuscated name (a is the instance). */
public final class ac2 {
    private ac2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
