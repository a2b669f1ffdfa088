package unnamed;

/** Stands in for Compose's Constraints value class (a packed long). */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
