// Stands in for Compose runtime's SnapshotThreadLocal: f reads this thread's
// value, B sets it. The byte is the merged class's kind and is not used.
package unnamed;

public final class SnapshotThreadLocal {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public SnapshotThreadLocal(byte kind) {
    }

    public Object f() {
        return value.get();
    }

    public void B(Object newValue) {
        value.set(newValue);
    }
}
