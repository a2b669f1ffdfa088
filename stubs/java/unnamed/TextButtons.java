package unnamed;

/** Stands in for Compose material3's TextButton under a renamed holder; see Widgets.button. */
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, ComposerCore composer, int changed, int defaults) {
        // Shape, colours and padding are ignored, unlike material3's TextButton.
        Widgets.button("TextButton", onClick, modifier, enabled || !Widgets.given(defaults, 2), content, composer);
    }
}
