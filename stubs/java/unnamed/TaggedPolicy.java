// Stands in for a Compose policy object chosen by kind (no member is called).
package unnamed;

public final class TaggedPolicy {
    public final byte kind;

    public TaggedPolicy(byte kind) {
        this.kind = kind;
    }
}
