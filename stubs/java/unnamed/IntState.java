package unnamed;

/** Stands in for Compose's MutableIntState under one of its renamed names; MutableState implements it. */
public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
