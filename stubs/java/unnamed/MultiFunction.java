// Stands in for a Compose internal function object chosen by kind (no member is called).
package unnamed;

public final class MultiFunction {
    public final byte kind;

    public MultiFunction(byte kind) {
        this.kind = kind;
    }
}
