// Stands in for Compose's snapshot MutableState.
package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose's snapshot MutableState (SnapshotMutableStateImpl and the int/long/float states):
 * a plain holder. A write of a value not equal to the current one composes every live ComposeView again.
 * Every state type name the files declare (vc1, ScreenModel, ReadableState, MutableValueState, IntState,
 * ...) is an interface this class implements; SnapshotMutableStateImpl, MutableIntState, FloatValue and ObservableState are
 * constructors of it.
 */
public class MutableState implements vc1, ScreenModel, ItemsWrapper, ReadableState, ValueState, MutableValueState,
        MutableValue, IntState, IntValueState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Like Compose's default structural policy, an equal value is ignored, but a change here
        // recomposes every live view rather than only the scopes that read this state.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeView.stateChanged();
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    public long getLongValue() {
        return ((Number) value).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }

    @Override
    public long g() {
        return getLongValue();
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
