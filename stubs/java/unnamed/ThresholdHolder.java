package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for a Compose-internal holder of item content (ComposeLambda kind 15). */
public class ThresholdHolder {
    public Function3 content;
}
