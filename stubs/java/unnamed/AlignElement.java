// Stands in for Compose's align modifier element.
package unnamed;

public final class AlignElement {
    public final Alignment2D alignment;

    public AlignElement(Alignment2D alignment) {
        this.alignment = alignment;
    }
}
