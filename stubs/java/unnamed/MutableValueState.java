package unnamed;

/** Stands in for Compose's MutableState under one of its renamed names; MutableState implements it. */
public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
