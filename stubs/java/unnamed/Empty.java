package unnamed;

/** Stands in for Compose's Composer.Empty: the one object an empty remembered slot holds. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
