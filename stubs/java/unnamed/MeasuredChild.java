// Stands in for Compose ui's Placeable (its measured size).
package unnamed;

public class MeasuredChild {
    public int width;
    public int height;
}
