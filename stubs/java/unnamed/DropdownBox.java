package unnamed;

/** Stands in for material3's Surface under the dropdown menu: runs its content in a container. */
public final class DropdownBox {
    private DropdownBox() {}
    /**
     * Only modifier and content reach the container; shape, colours, elevation and shadow are
     * ignored.
     */
    public static void apply(Object modifier, ShapeState shape, long color, long contentColor, float tonal, float shadow, ComposableLambda content, ComposerCore composer, int changed, int defaults) { Widgets.container("Surface", modifier, content, composer); }
}
