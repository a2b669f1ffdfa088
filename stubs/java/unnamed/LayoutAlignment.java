package unnamed;

/**
 * Stands in for Compose's Alignment and Arrangement values (Start, CenterVertically, TopStart, Top, SpaceBetween, ...):
 * plain tags, since nothing is measured or placed.
 */
public class LayoutAlignment {
    public final String name;

    public LayoutAlignment(String name) {
        this.name = name;
    }
}
