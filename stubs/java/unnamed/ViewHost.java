// Stands in for the interface BaseCustomView declares for its host (no members are called).
package unnamed;

public interface ViewHost {
}
