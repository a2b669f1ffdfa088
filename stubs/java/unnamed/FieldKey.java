// Stands in for Compose ui's autofill ContentType: the autofill hint it names.
package unnamed;

public final class FieldKey {
    public final String hint;

    public FieldKey(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return hint;
    }
}
