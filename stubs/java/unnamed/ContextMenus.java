package unnamed;

/** Stands in for Compose's text context menu (ComposeLambda kinds 12, 13); shows nothing. */
public final class ContextMenus {
    private ContextMenus() {
    }

    public static void menu(TextMenuHolder holder, MenuState state, ComposeSession composer, int changed) {
    }
}
