package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for material3's DropdownMenuItem content: runs the text. */
public final class MenuItemContentLambda implements Function2<Object, Object, Object> {
    private final Object text;
    /**
     * colors and enabled are ignored, so the text gets no content color.
     */
    public MenuItemContentLambda(ContentColor colors, boolean enabled, ComposableLambda text) { this.text = text; }
    @Override
    public Object invoke(Object composer, Object changed) { Widgets.content(text, (ComposerCore) composer); return kotlin.Unit.INSTANCE; }
}
