// Stands in for kotlinx.coroutines' SupervisorKt (renamed): the job of the app-wide scope.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ListUtilsKt {
    private ListUtilsKt() {}

    /** SupervisorJob(): a failed child does not cancel the scope and its later launches. */
    public static CompletableJob emptyJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Compose's ScopeMap.remove(key, scope): drops one scope of a key, and the key once it has none. */
    public static void removeScope(ScopeTable table, Object key, Object scope) {
        java.util.Set<Object> scopes = table.map.get(key);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            table.map.remove(key);
        }
    }

    /** Compose's ScopeMap.removeScope(scope): drops a scope from every key, and the keys left with none. */
    public static void removeAll(ScopeTable table, Object scope) {
        table.map.values().removeIf(scopes -> scopes.remove(scope) && scopes.isEmpty());
    }
}
