// Stands in for Compose ui's Alignment.Vertical: the offset of a size within the space around it.
package unnamed;

public interface Alignment {
    int align(int size, int space);
}
