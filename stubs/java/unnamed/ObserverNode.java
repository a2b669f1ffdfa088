// Stands in for Compose ui's ObserverModifierNode (onObservedReadsChanged under the name onStateUpdated).
package unnamed;

public interface ObserverNode {
    void onStateUpdated();
}
