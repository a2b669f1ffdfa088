package unnamed;

/** Stands in for material3's MenuItemColors. */
public final class ContentColor {
}
