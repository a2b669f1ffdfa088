// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under renamed names, and for a
// stroke-drawing composable (drawStroke) under the same holder.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {}

    public static MutableState2 createState(Object initial) {
        return new MutableState2(initial);
    }

    public static MutableState2 of(Object initial) {
        return new MutableState2(initial);
    }

    /** A composable that strokes with a width and brush; the stand-in draws nothing. */
    public static void drawStroke(float width, ComposableLambda brush, Composer composer, int changed) {
    }
}
