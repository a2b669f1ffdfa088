package unnamed;

/** Stands in for runAnimation's next-frame block under an obfuscated name: runs one more frame of the held AnimationScope (pb). */
public class i12 implements ie0 {
    private final kk1 holder;
    private final float scale;
    private final lb spec;
    private final rb state;
    private final ie0 onFrame;

    public i12(kk1 holder, float scale, lb spec, rb state, ie0 onFrame) {
        this.holder = holder;
        this.scale = scale;
        this.spec = spec;
        this.state = state;
        this.onFrame = onFrame;
    }

    @Override
    public Object h(Object frameTime) {
        ShiftUtils.updateAnimationState((pb) holder.e, (Long) frameTime, scale, spec, state, onFrame);
        return kotlin.Unit.INSTANCE;
    }
}
