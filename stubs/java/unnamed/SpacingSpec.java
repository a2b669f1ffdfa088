package unnamed;

/** Stands in for Compose's default spacing/padding spec object under a renamed name. */
public final class SpacingSpec {
    public final byte kind;

    public SpacingSpec(byte kind) {
        this.kind = kind;
    }
}
