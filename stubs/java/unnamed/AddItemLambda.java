package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for the item lambda ContentList.addItem wraps: it composes the item's content with the data. */
public final class AddItemLambda implements Function3<Object, Object, Object, Object> {
    public final Function2 content;
    public final ContentList list;
    public final RestartableLambda modifier;
    public final Function0 key;

    public AddItemLambda(Function2 content, ContentList list, RestartableLambda modifier, Function0 key) {
        this.content = content;
        this.list = list;
        this.modifier = modifier;
        this.key = key;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
