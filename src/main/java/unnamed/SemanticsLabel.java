package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The number stepper's semantics (kind 1): the label and value read as one description (nothing reads it here). */
public final class SemanticsLabel implements Function1<Object, Object> {
    public final String label;
    public final int value;

    public SemanticsLabel(String label, int value, byte kind) {
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
