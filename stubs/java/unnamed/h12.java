/*
 * Builds the animation scope at the first frame time, runs that frame through
 * ShiftUtils.updateAnimationState, then stores the scope in the holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Stands in for runAnimation's first-frame block under an obfuscated name: builds the AnimationScope (pb) at the frame time and runs its first frame. */
public class h12 implements Function1<Object, Object> {
    private final Ref.ObjectRef holder;
    private final Object initialValue;
    private final Animation spec;
    private final wb initialVelocity;
    private final rb state;
    private final float scale;
    private final Function1 onFrame;

    public h12(Ref.ObjectRef holder, Object initialValue, Animation spec, wb initialVelocity, rb state, float scale, Function1 onFrame) {
        this.holder = holder;
        this.initialValue = initialValue;
        this.spec = spec;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.scale = scale;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object frameTime) {
        long time = (Long) frameTime;
        pb frame = new pb(initialValue, spec.d(), initialVelocity, time, spec.e(), time, new tr1(state, (byte) 1));
        ShiftUtils.updateAnimationState(frame, time, scale, spec, state, onFrame);
        holder.element = frame;
        return kotlin.Unit.INSTANCE;
    }
}
