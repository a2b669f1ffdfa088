// Stands in for the pointer-input handler lambdas of a clock-dial node under their obfuscated name (kind 0
// or 1); the stand-in has no pointer input, so they are never run.
package unnamed;

public final class yn {
    public final n01 node;
    public final byte kind;

    public yn(n01 node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
