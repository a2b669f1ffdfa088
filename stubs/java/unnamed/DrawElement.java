package unnamed;

/** Stands in for Compose's DrawBehindElement; a modifier element that does nothing here. */
public final class DrawElement {
    public final Object onDraw;

    public DrawElement(Object onDraw) {
        this.onDraw = onDraw;
    }
}
