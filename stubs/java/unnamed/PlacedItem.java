package unnamed;

/** Stands in for Compose's Placeable (its measured width and height). */
public class PlacedItem {
    public int width;
    public int height;
}
