package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's TwoWayConverter (toVector). */
public class ThresholdOwner {
    public Function1 toVector;
}
