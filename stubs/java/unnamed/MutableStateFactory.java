// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under renamed names.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {}

    public static MutableState2 createState(Object initial) {
        return new MutableState2(initial);
    }

    public static MutableState2 of(Object initial) {
        return new MutableState2(initial);
    }
}
