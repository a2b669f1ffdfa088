package unnamed;

/** Stands in for Compose's AppendedSemanticsElement; a modifier element that does nothing here. */
public final class SemanticsElement {
    public final Object properties;

    public SemanticsElement(Object properties) {
        this.properties = properties;
    }
}
