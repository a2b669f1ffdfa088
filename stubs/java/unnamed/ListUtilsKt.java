// Stands in for Compose runtime's ScopeMap removals under a renamed holder.
package unnamed;

public final class ListUtilsKt {
    private ListUtilsKt() {}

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
