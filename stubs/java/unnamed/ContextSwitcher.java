package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's Snapshot.current / makeCurrent / restoreCurrent under a renamed holder; there are no snapshots here. */
public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    public static ContextToken current() {
        // Gives null, unlike Compose, whose Snapshot.current is never null.
        return null;
    }

    public static ContextToken makeCurrent(ContextToken token) {
        return null;
    }

    public static void restore(ContextToken previous, ContextToken current, Function1 observer) {
    }
}
