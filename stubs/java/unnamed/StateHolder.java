package unnamed;

/** Stands in for the state of Compose's ReusableContentHost (ComposeLambda kind 18): whether its content is active. */
public class StateHolder {
    public ValueState active;
}
