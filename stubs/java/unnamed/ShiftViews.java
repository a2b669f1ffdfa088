package unnamed;

/** Stands in for a Compose-internal composable over two values (ComposeLambda kind 8); draws nothing. */
public final class ShiftViews {
    private ShiftViews() {
    }

    public static void shiftPair(ShiftTypeOne one, ShiftTypeTwo two, ComposeSession composer, int changed) {
    }
}
