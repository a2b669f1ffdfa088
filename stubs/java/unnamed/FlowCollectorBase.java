// Stands in for the Compose-internal base of a job registry that can cancel all it holds.
package unnamed;

public abstract class FlowCollectorBase {
    public abstract void cancelAll();
}
