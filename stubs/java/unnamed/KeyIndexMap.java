package unnamed;

/** Stands in for Compose's LazyLayoutKeyIndexMap: keys by index and back. */
public class KeyIndexMap {
    public final java.util.Map<Object, Integer> indexes = new java.util.HashMap<>();

    public Object getKey(int index) {
        // Scans every entry, where Compose's map looks up by index.
        for (java.util.Map.Entry<Object, Integer> e : indexes.entrySet()) {
            if (e.getValue() == index) {
                return e.getKey();
            }
        }
        return null;
    }

    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
