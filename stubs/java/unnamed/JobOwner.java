// Stands in for the owner of a Compose-internal job entry, holding its state.
package unnamed;

public class JobOwner {
    public Object state;

    public JobOwner(Object state) {
        this.state = state;
    }
}
