// Stands in for the base listener type ErrorCallback extends (no members are called).
package unnamed;

public interface ListenerBase {
}
