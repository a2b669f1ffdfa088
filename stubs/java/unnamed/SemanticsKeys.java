package unnamed;

/** Stands in for Compose ui's SemanticsProperties (Role). */
public final class SemanticsKeys {
    private SemanticsKeys() {}
    public static final Object role = new Object();
}
