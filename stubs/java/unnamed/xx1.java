// Stands in for Compose SnapshotMutationPolicy under an obfuscated name: c is equivalent(a, b).
package unnamed;

public interface xx1 {
    boolean c(Object a, Object b);
}
