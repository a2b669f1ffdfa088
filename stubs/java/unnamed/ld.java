package unnamed;

/** Stands in for Compose's Arrangement.spacedBy (SpacedAligned) under its obfuscated name; see SpacedArrangement. */
public class ld extends SpacedArrangement {
    public ld(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
