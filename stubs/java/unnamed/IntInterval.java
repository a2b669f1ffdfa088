// Stands in for Kotlin's IntRange with its bounds as fields (first, last).
package unnamed;

public final class IntInterval {
    public final int first;
    public final int last;

    public IntInterval(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
