package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for material3's tooltip content lambda (its description and content). */
public final class TooltipContentLambda implements Function2<Object, Object, Object> {
    public final String description;
    public final Object content;
    public final byte kind;

    public TooltipContentLambda(String description, Object content, byte kind) {
        this.description = description;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.content(content, (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
