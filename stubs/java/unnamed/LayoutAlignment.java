package unnamed;

/**
 * Stands in for Compose's Alignment and Arrangement values (Start, CenterVertically, TopStart, Top, SpaceBetween, ...):
 * plain tags, since nothing is measured or placed. The type names the files declare them by (lg, mg, ng, jd) are
 * interfaces it implements.
 */
public class LayoutAlignment implements lg, mg, ng, jd {
    public final String name;

    public LayoutAlignment(String name) {
        this.name = name;
    }
}
