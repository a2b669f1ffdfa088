// Stands in for material3's CommonDecorationBox: places the inner field and its container (no layout here).
package unnamed;

public final class DecorationBoxImpl {
    private DecorationBoxImpl() {
    }

    public static void CommonDecorationBox(String text, InnerTextField innerTextField, DecorationKind kind,
            ComposableFunction2 label, ComposableFunction2 placeholder, ComposableFunction2 supportingText,
            boolean singleLine, boolean enabled, boolean isError, InteractionEvents interactionSource,
            PaddingSpec padding, TextFieldColorSet colors, ComposableFunction2 container, Composer composer, int changed,
            int changed1) {
        if (container != null) {
            container.invoke(composer, 0);
        }
    }
}
