// Stands in for Compose foundation's text-field VerticalScrollLayoutModifier (what its placement reads).
package unnamed;

public class TextScrollSpec {
    public int cursorOffset;
    public ScrollerPosition scroller;
    public TextTransform transformation;
    public ValueFactory layoutProvider;
}
