// Stands in for Compose runtime's remember-event bookkeeping of a paused composition: the reusable
// nodes that were deactivated while paused.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class NodeLifecycle {
    public final Set<Object> paused = new HashSet<>();
}
