package unnamed;

/** Stands in for Compose material3's Card under a renamed holder; see Widgets.container. */
public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object colors, Object content, ComposerCore composer, int changed) {
        Widgets.container("Card", modifier, content, composer);
    }
}
