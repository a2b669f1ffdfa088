package unnamed;

/** Stands in for Compose material3 under an obfuscated name: e IconButton, l RadioButton; see Widgets. */
public final class eo {
    private eo() {
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactions,
            Object content, ff0 composer, int changed, int defaults) {
        Widgets.button("IconButton", onClick, modifier, enabled || !Widgets.given(defaults, 2), content, composer);
    }

    /** RadioButton(selected, modifier, enabled, colors): no onClick, the selectable row takes the click. */
    public static void l(boolean selected, Object modifier, boolean enabled, Object colors, ff0 composer, int changed,
            int defaults) {
        Widgets.radio(selected, null, modifier, enabled || !Widgets.given(defaults, 2), composer);
    }

    /** Compose's RowColumn helpers under this name: a measurable's parent data (none here) and its weight. */
    public static bn1 I(wy0 measurable) {
        return null;
    }

    public static float J(bn1 data) {
        return data != null ? data.a : 0f;
    }
}
