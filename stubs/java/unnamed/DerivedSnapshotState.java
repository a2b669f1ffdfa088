// Stands in for Compose runtime's DerivedSnapshotState: its value is the
// calculation's result, computed on each read (the stand-in keeps no snapshot cache). The policy is unused.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedSnapshotState extends MutableState implements ComputedValue {
    public final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation, Object policy) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
