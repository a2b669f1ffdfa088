// Stands in for kotlin's FunctionReferenceImpl (renamed), here only the reference to Room's transaction
// runner that the connection manager is given; this replacement runs transactions itself.
package unnamed;

public final class FunctionRef {
    public final Object receiver;
    public final String name;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }
}
