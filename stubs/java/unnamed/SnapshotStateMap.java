// Stands in for Compose's SnapshotStateMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose writes compose again. */
public class SnapshotStateMap extends LinkedHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        ComposeView.stateChanged();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        super.putAll(map);
        ComposeView.stateChanged();
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        ComposeView.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        ComposeView.stateChanged();
    }
}
