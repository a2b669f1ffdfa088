package unnamed;

/** Stands in for Compose's SemanticsConfiguration (e: its key map, c: contains, g: get). */
public class SemanticsConfiguration {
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
