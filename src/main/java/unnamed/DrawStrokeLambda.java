/*
 * Adapts a stroke-drawing call to a two-argument function: invoke takes a composer and an Integer
 * and forwards the stored width and brush to MutableStateFactory.drawStroke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawStrokeLambda implements Function2<Object, Object, Object> {
    public final float width;
    public final ComposableLambda brush;

    public DrawStrokeLambda(float width, ComposableLambda brush, int unused) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object composer, Object intParam) {
        Composer compose = (Composer) composer;
        ((Integer) intParam).intValue();
        // The flags come from a fixed input of 49, not from the Integer that was passed in.
        int changedFlags = ColorKt.updateChangedFlags(49);
        MutableStateFactory.drawStroke(width, brush, compose, changedFlags);
        return Unit.INSTANCE;
    }
}
