package unnamed;

/** Stands in for Compose's Box (content-less form) under a renamed name: records an empty box. */
public final class BoxKt {
    private BoxKt() {
    }

    public static void box(BoxLayoutState state, Modifier modifier, BoxAlignment alignment, int propagate,
            Composer composer, int changed) {
        Widgets.container("Box", modifier, null, composer);
    }
}
