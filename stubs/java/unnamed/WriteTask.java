package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose animation DisposableEffect bodies (kinds 25, 26, 28: remove an animation from its transition on dispose); nothing to remove here. */
public final class WriteTask implements Function1<Object, Object> {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public WriteTask(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
