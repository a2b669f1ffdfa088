package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for material3's dropdown menu column content: runs the content. */
public final class DropdownItemLambda implements Function2<Object, Object, Object> {
    private final Object content;
    /**
     * The modifier and alignment are dropped; invoke only runs the content, with no column layout.
     */
    public DropdownItemLambda(Modifier modifier, Alignment alignment, ComposableLambda content) { this.content = content; }
    @Override
    public Object invoke(Object composer, Object changed) { Widgets.content(content, (ComposerCore) composer); return kotlin.Unit.INSTANCE; }
}
