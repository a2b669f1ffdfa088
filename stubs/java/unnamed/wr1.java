package unnamed;

/** Stands in for Compose's SemanticsConfiguration under its obfuscated name (e: its key map, c: contains, g: get). */
public class wr1 {
    public final Props e = new Props();

    public static final class Props {
        public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

        public boolean c(Object key) {
            return values.containsKey(key);
        }

        public Object g(Object key) {
            return values.get(key);
        }
    }


}
