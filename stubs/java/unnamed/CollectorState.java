package unnamed;

/** Stands in for a Compose-internal state holding the keys already present (ComposeLambda kind 1). */
public class CollectorState {
    public final java.util.Set<Object> keys = new java.util.HashSet<>();
}
