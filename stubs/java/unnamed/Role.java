package unnamed;

/** Stands in for Compose's semantics Role: a plain value. */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
