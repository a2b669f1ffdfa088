package unnamed;

/** Stands in for Compose's Placeable. */
public class Placeable {
}
