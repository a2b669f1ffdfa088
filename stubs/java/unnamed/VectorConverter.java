package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose animation-core's TwoWayConverter (the type of jm0.e0): a turns a value into an AnimationVector (wb). */
public class VectorConverter {
    public final Function1 a;

    public VectorConverter(Function1 a) {
        this.a = a;
    }
}
