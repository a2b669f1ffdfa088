package unnamed;

/** Stands in for Compose's Arrangement.spacedBy (SpacedAligned): a plain value. */
public class SpacedArrangement extends LayoutAlignment {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        // The space, rtlMirror and alignment are dropped here, unlike Compose, whose spacedBy puts
        // that space between children.
        super("SpacedBy");
    }
}
