package unnamed;

/** Stands in for Compose material3 under an obfuscated name: e IconButton, l RadioButton; see Widgets. Also Compose ui's node helpers (below). */
public final class eo {
    private eo() {
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactions,
            Object content, ComposerCore composer, int changed, int defaults) {
        Widgets.button("IconButton", onClick, modifier, enabled || !Widgets.given(defaults, 2), content, composer);
    }

    /** RadioButton(selected, modifier, enabled, colors): no onClick, the selectable row takes the click. */
    public static void l(boolean selected, Object modifier, boolean enabled, Object colors, ComposerCore composer, int changed,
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

    // Compose ui's node helpers under the same name (ShiftUtils' focus search). There is no layout tree here: a node
    // has no layout children (p), no focused child (D, z), an empty focus rect (C) and an owner without focus (Y).
    public static final class Owner {
        public final Object focusOwner = new bc0();
    }

    public static void p(MutableVector<n01> stack, n01 node) {
    }

    /** Pops the last node of a back-track stack, or null when there is none. */
    public static n01 T(MutableVector<n01> stack) {
        return stack == null || stack.g == 0 ? null : stack.k(stack.g - 1);
    }

    public static FocusTargetNode D(FocusTargetNode node) {
        return null;
    }

    public static FocusTargetNode z(FocusTargetNode node) {
        return null;
    }

    public static Rect C(FocusTargetNode node) {
        return new Rect(0f, 0f, 0f, 0f);
    }

    /** Eligible for focus search: attached. */
    public static boolean O(FocusTargetNode node) {
        return node.r;
    }

    public static Owner Y(n01 node) {
        // A new Owner on every call, so nothing set on one is seen through the next; Compose gives
        // back the node's one attached owner.
        return new Owner();
    }

    /**
     * A fresh empty layout node on every call rather than the node's own, so its fields never
     * carry state from one call to the next.
     */
    public static fp0 X(n01 node) {
        return new fp0();
    }
}
