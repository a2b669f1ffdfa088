package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Stands in for runAnimation's next-frame block under an obfuscated name: runs one more frame of the held AnimationScope (pb). */
public class i12 implements Function1<Object, Object> {
    private final Ref.ObjectRef holder;
    private final float scale;
    private final Animation spec;
    private final rb state;
    private final Function1 onFrame;

    public i12(Ref.ObjectRef holder, float scale, Animation spec, rb state, Function1 onFrame) {
        this.holder = holder;
        this.scale = scale;
        this.spec = spec;
        this.state = state;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTime) {
        ShiftUtils.updateAnimationState((pb) holder.element, (Long) frameTime, scale, spec, state, onFrame);
        return kotlin.Unit.INSTANCE;
    }
}
