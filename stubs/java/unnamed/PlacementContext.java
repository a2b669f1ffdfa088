// Stands in for Compose ui's Placeable.PlacementScope. Nothing is laid out in the stand-in, so placing
// a placeable has no effect.
package unnamed;

public class PlacementContext {
    public boolean directPlacement;

    public static void placeAt(PlacementContext scope, MeasureState placeable, int x, int y) {
    }

    public static void placeRelative(PlacementContext scope, MeasureState placeable, int x, int y) {
    }
}
