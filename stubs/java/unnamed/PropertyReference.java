// Stands in for kotlin.jvm.internal.PropertyReference0Impl (a bound property getter; only getValue is read).
package unnamed;

public final class PropertyReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    public Object get() {
        // Ignores owner, name and signature, and the receiver must be a StateValue.
        return ((StateValue) receiver).getValue();
    }
}
