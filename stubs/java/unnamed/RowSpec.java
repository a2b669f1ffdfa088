package unnamed;

/** Stands in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment) under a renamed name. */
public final class RowSpec implements HorizontalArrangement, VerticalArrangement {
    public final float space;

    /**
     * Drops rtlMirror and alignment, which Compose keeps.
     */
    public RowSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
