// Stands in for the restart lambda Compose keeps for ShiftCalendarSync.DecorationBox (composes it again).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationBoxRestarter implements Function2<Object, Object, Unit> {
    private final ShiftCalendarSync owner;
    private final String value;
    private final InnerTextField innerTextField;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation2 visualTransformation;
    private final InteractionEvents interactionSource;
    private final boolean isError;
    private final Function2 label;
    private final Function2 placeholder;
    private final Function2 supportingText;
    private final TextFieldColorSet colors;
    private final PaddingSpec contentPadding;
    private final Function2 container;
    private final int changed;

    public DecorationBoxRestarter(ShiftCalendarSync owner, String value, InnerTextField innerTextField, boolean enabled,
            boolean singleLine, VisualTransformation2 visualTransformation, InteractionEvents interactionSource,
            boolean isError, Function2 label, Function2 placeholder,
            Function2 supportingText, TextFieldColorSet colors, PaddingSpec contentPadding,
            Function2 container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Passes changed | 1 on unchanged, whereas the restart lambdas Compose's compiler
        // generates first run it through updateChangedFlags.
        owner.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, supportingText, colors, contentPadding, container, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
