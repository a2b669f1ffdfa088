// Stands in for Compose ui's DelegatableNode (what a delegating node delegates to); NodeLink implements it.
package unnamed;

public interface DelegateNode {
}
