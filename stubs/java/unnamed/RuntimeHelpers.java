// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a renamed name.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static MutableState2 createState(Object initial) {
        return MutableStateFactory.createState(initial);
    }

    /** Kotlin's copyOfRange end check: an end past the size throws IndexOutOfBoundsException. */
    public static void checkRangeEnd(int end, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(end, size);
    }
}
