// Stands in for Compose runtime's IntRef (an int an operation hands back).
package unnamed;

public final class IntHolder {
    public int value;
}
