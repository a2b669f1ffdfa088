package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the placement block of ScopedContentLambda kind 1 (places the measured child at 0, 0; nothing is placed here). */
public final class PlaceLambda implements Function1<Object, Object> {
    public final PlacedItem placed;

    public PlaceLambda(PlacedItem placed, byte kind) {
        this.placed = placed;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
