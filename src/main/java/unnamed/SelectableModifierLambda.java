/*
 * A modifier factory that combines an indication and a SelectableElement around one remembered
 * InteractionTracker. invoke opens a composer group and fetches or creates the tracker. It then
 * builds the modifier from the tracker, the stored shape, the selection flags, the colors and the
 * elevation, and closes the group before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SelectableModifierLambda implements Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final boolean selected;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final ElevationSpec elevation;

    public SelectableModifierLambda(ShapeSpec shape, boolean enabled, boolean selected, ColorSpec colors, ElevationSpec elevation) {
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UiModifier modifier = (UiModifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // When the remembered slot holds Empty.INSTANCE, a new tracker is created and stored.
        // Later calls reuse it, so the indication and the element stay tied to the same
        // interactions.
        if (remembered == Empty.INSTANCE) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactions = (InteractionTracker) remembered;
        // The chain starts from the empty modifier, not from the receiving one.
        UiModifier indicated = Indications.apply(Modifiers.EMPTY, interactions, this.shape);
        UiModifier result = indicated.then(new SelectableElement(this.enabled, interactions, null, false, this.selected, this.colors, this.elevation));
        composer.endGroup(false);
        return result;
    }
}
