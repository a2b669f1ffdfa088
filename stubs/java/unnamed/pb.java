package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose animation-core's AnimationScope under an obfuscated name: c start time, e value, f velocity,
 * g last frame time, h finished time, i running.
 */
public class pb {
    public final long c;
    public final MutableState e;
    public wb f;
    public long g;
    public long h = Long.MIN_VALUE;
    public final MutableState i = new MutableState(Boolean.TRUE);

    /**
     * targetValue, converter and onCancel are dropped here, unlike Compose's AnimationScope.
     */
    public pb(Object initialValue, Object targetValue, wb velocity, long lastFrameTime, VectorConverter converter,
            long startTime, Function0 onCancel) {
        this.e = new MutableState(initialValue);
        this.f = velocity;
        this.g = lastFrameTime;
        this.c = startTime;
    }
}
