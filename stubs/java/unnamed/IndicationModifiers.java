package unnamed;

/** Stands in for Compose foundation's Modifier.indication. */
public final class IndicationModifiers {
    private IndicationModifiers() {}
    /**
     * Returns modifier unchanged; Compose chains an indication element onto it.
     */
    public static Modifier indication(Modifier modifier, ShiftCallbackHolder source, NodeHolder indication) { return modifier; }
}
