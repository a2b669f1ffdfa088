// Stands in for the restart lambda Compose keeps for ShiftCalendarSync.Container (composes it again).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerRestarter implements Function2<Object, Object, Unit> {
    private final ShiftCalendarSync owner;
    private final boolean enabled;
    private final boolean isError;
    private final InteractionEvents interactionSource;
    private final UiModifier modifier;
    private final TextFieldColorSet colors;
    private final OutlineShape shape;
    private final float focusedThickness;
    private final float unfocusedThickness;
    private final int changed;
    private final int defaults;

    public ContainerRestarter(ShiftCalendarSync owner, boolean enabled, boolean isError, InteractionEvents interactionSource,
            UiModifier modifier, TextFieldColorSet colors, OutlineShape shape, float focusedThickness,
            float unfocusedThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Passes changed | 1 directly, whereas Compose's compiled restart lambdas first pass it
        // through updateChangedFlags.
        owner.Container(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
