// Stands in for a no-argument callback that returns nothing.
package unnamed;

public interface Callback {
    void invoke();
}
