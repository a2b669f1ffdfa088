package unnamed;

/** Stands in for Compose's MutableIntState under one of its renamed names; MutableState implements it. */
public interface IntValueState {
    int getIntValue();

    void setIntValue(int value);
}
