// Stands in for Compose foundation's text-field VerticalScrollLayoutModifier (what its placement reads).
package unnamed;

import kotlin.jvm.functions.Function0;

public class TextScrollSpec {
    public int cursorOffset;
    public ScrollerPosition scroller;
    public TextTransform transformation;
    public Function0 layoutProvider;
}
