package unnamed;

/** Stands in for Compose's Composer.Empty holder under one of its names; see Empty. */
public final class ns {
    public static final Empty a = Empty.INSTANCE;

    private ns() {
    }
}
