package unnamed;

/** Stands in for Compose's Alignment.Horizontal for spaced arrangements, and Kotlin's unreachable-branch failure, under one renamed name. */
public final class Alignments {
    public final byte kind;

    public Alignments(byte kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
