package unnamed;

/** Stands in for Compose's TwoWayConverter (toVector). */
public class ThresholdOwner {
    public Function1 toVector;
}
