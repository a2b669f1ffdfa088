package unnamed;

/** Stands in for Compose's semantics Role (a value class over an int). */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
