// Stands in for Compose helpers the files call through one holder name; getCursorRect is foundation's
// text-field cursor rectangle. There is no text layout in the stand-in, so it is an empty rectangle at the origin.
package unnamed;

public final class ComposableFactory {
    public static android.graphics.RectF getCursorRect(PlacementContext scope, int cursorOffset, TextTransform transformation,
            Object textLayoutResult, boolean rtl, int textFieldWidth) {
        return new android.graphics.RectF();
    }

    private ComposableFactory() {
    }
}
