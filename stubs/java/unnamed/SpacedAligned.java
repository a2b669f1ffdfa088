package unnamed;

/** Stands in for Compose's Arrangement.spacedBy (SpacedAligned); see SpacedArrangement. */
public class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
