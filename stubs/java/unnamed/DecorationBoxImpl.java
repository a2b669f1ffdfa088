// Stands in for material3's CommonDecorationBox: places the inner field and its container (no layout here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DecorationBoxImpl {
    private DecorationBoxImpl() {
    }

    public static void CommonDecorationBox(String text, InnerTextField innerTextField, DecorationKind kind,
            Function2 label, Function2 placeholder, Function2 supportingText,
            boolean singleLine, boolean enabled, boolean isError, InteractionEvents interactionSource,
            PaddingSpec padding, TextFieldColorSet colors, Function2 container, Composer composer, int changed,
            int changed1) {
        // Only the container runs. Unlike material3, the inner field, label, placeholder and
        // supporting text are never invoked.
        if (container != null) {
            container.invoke(composer, 0);
        }
    }
}
