package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's Snapshot (the current one, with its read observer). */
public class ContextToken {
    public Function1 getReadObserver() {
        return null;
    }
}
