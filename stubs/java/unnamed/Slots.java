package unnamed;

/** Stands in for Compose's Composer.Empty holder under one of its names; see Empty. */
public final class Slots {
    public static final Empty empty = Empty.INSTANCE;

    private Slots() {
    }
}
