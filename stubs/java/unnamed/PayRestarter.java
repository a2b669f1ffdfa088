package unnamed;

/** Stands in for the restart block of a CompositionLocal provider (endRestartGroup returns null, so nothing builds it). */
public final class PayRestarter {
    public PayRestarter(Modifier modifier, PayDetails details, ComposableLambda content, int changed, byte kind) {}
}
