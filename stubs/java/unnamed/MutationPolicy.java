// Stands in for Compose's SnapshotMutationPolicy (equivalent).
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object first, Object second);
}
