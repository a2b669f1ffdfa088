/*
 * Groups a PrimaryState and a SecondaryState in two final fields set once at construction.
 */
package unnamed;

public final class StatePair {
    public final PrimaryState first;
    public final SecondaryState second;

    public StatePair(PrimaryState first, SecondaryState second) {
        this.first = first;
        this.second = second;
    }
}
