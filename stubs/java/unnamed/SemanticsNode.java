package unnamed;

/** Stands in for Compose ui's SemanticsNode (its unmerged semantics config). */
public final class SemanticsNode {
    public final Semantics semantics = new Semantics();
    public static final class Semantics {
        public final Config config = new Config();
    }
    public static final class Config {
        public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
        public Object getOrNull(Object key) { return values.get(key); }
    }
}
