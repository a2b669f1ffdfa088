package unnamed;

/** Stands in for the placement block of ScopedContentLambda kind 1 (places the measured child at 0, 0; nothing is placed here). */
public final class PlaceLambda implements ShiftCallback {
    public final PlacedItem placed;

    public PlaceLambda(PlacedItem placed, byte kind) {
        this.placed = placed;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
