// Stands in for material3's text-field container draw block (drawOutline; draws nothing here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContainerDrawer implements Function1<Object, Object> {
    public final OutlineShape shape;
    public final ColorSupplier color;
    public final byte kind;

    public ContainerDrawer(OutlineShape shape, ColorSupplier color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
