// Stands in for Compose foundation's TextFieldScrollerPosition: the scroll offset of a text field,
// kept within the part of the text that does not fit.
package unnamed;

public class ScrollerPosition {
    public final MutableState offset = new FloatValue(0f);

    /**
     * Only clamps the offset, while Compose also scrolls the cursor into view.
     */
    public void update(Orientation orientation, Object cursorRect, int containerSize, int textFieldSize) {
        float maximum = Math.max(0, textFieldSize - containerSize);
        offset.setFloatValue(Math.max(0f, Math.min(offset.getFloatValue(), maximum)));
    }
}
