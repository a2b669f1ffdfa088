package unnamed;

/** Stands in for Compose's Composer.Empty holder under one of its names; see Empty. */
public final class ComposeSlots {
    public static final Empty EMPTY = Empty.INSTANCE;

    private ComposeSlots() {
    }
}
