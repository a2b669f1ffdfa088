// Stands in for Compose runtime's SnapshotThreadLocal under its obfuscated name: f reads this thread's
// value, B sets it. The byte is the merged class's kind and is not used.
package unnamed;

public final class uc {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public uc(byte kind) {
    }

    public Object f() {
        return value.get();
    }

    public void B(Object newValue) {
        value.set(newValue);
    }
}
