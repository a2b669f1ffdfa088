// Stands in for Compose animation's AnimatedContent transition scope as its size lambdas read it: the
// transition (current key, and the measured size state of each key), the pending offset, and the state
// holding the size-transform spec.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapController {
    public static class MapState {
        public Object currentKey;
        public final Map<Object, Object> valueMap = new HashMap<>();

        public Object currentKey() {
            return currentKey;
        }
    }

    public final MapState mapState = new MapState();
    public long pendingOffset;
    public ItemsWrapper transitionState;
}
