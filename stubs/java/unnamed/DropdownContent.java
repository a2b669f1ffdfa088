package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for material3's dropdown graphicsLayer block (scale, alpha, transform origin); does nothing here. */
public final class DropdownContent implements Function1<Object, Object> {
    public DropdownContent(boolean inspection, AnimationState state, MutableState origin, Object scale, Object alpha) {}
    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
