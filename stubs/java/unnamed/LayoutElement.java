package unnamed;

/** Stands in for Compose's LayoutElement (Modifier.layout); a modifier element that does nothing here. */
public final class LayoutElement {
    public final Object measure;

    public LayoutElement(Object measure) {
        this.measure = measure;
    }
}
