// Stands in for Compose helpers the files call through one holder name: stringResource (plain and formatted),
// material3's Scaffold (see Widgets), and foundation's text-field cursor rectangle (getCursorRect; there is no text
// layout in the stand-in, so it is an empty rectangle at the origin).
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static android.graphics.RectF getCursorRect(PlacementContext scope, int cursorOffset, TextTransform transformation,
            Object textLayoutResult, boolean rtl, int textFieldWidth) {
        return new android.graphics.RectF();
    }

    public static String string(int id, ComposerCore composer) {
        return Widgets.string(id, composer);
    }

    public static String stringResource(int id, ComposerCore composer) {
        return Widgets.string(id, composer);
    }

    public static String formattedString(int id, Object[] args, ComposerCore composer) {
        return Widgets.string(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, ComposerCore composer) {
        return Widgets.string(id, args, composer);
    }

    /** Scaffold: the top bar, then the content (its padding parameter gets ContentScope.INSTANCE). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposerCore composer,
            int changed, int defaults) {
        composer.open("Scaffold", modifier);
        // The FAB, snackbar host, FAB position, colours and insets are ignored; material3 lays out
        // all of them.
        Widgets.content(topBar, composer);
        Widgets.content(content, composer);
        Widgets.content(bottomBar, composer);
        composer.close();
    }
}
