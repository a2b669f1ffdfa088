// Stands in for a Compose indexed option value (an int).
package unnamed;

public final class IndexedOption {
    public final int value;

    public IndexedOption(int value) {
        this.value = value;
    }
}
