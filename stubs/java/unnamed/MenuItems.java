package unnamed;

/** Stands in for Compose material3's DropdownMenuItem under a renamed holder: text is its content; see Widgets.button. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(Object text, Object onClick, Object modifier, boolean enabled, Object colors,
            Object padding, ComposerCore composer, int changed) {
        // enabled is ignored and always passed as true.
        Widgets.button("MenuItem", onClick, modifier, true, text, composer);
    }
}
