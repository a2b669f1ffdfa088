package unnamed;

/** Stands in for Compose animation-core's TwoWayConverter (the type of jm0.e0): a turns a value into an AnimationVector (wb). */
public class VectorConverter {
    public final ie0 a;

    public VectorConverter(ie0 a) {
        this.a = a;
    }
}
