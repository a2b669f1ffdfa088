package unnamed;

/** Stands in for Compose's Constraints value class (a packed long) under the name ScopedContentLambda kind 1 reads. */
public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
