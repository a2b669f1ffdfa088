package unnamed;

/** Stands in for Compose's MutableTransitionState fixed at one value (updateTransition's initial state). */
public final class ConstantState implements StateSource {
    private final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object currentValue() {
        return value;
    }
}
