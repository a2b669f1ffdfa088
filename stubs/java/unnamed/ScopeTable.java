// Stands in for Compose runtime's ScopeMap: each key maps to the set of values (scopes) recorded for it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ScopeTable {
    public final LinkedHashMap<Object, LinkedHashSet<Object>> map = new LinkedHashMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void remove(Object key) {
        map.remove(key);
    }
}
