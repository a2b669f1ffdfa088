package unnamed;

/** Stands in for material3's VerticalDivider restart block (never built: endRestartGroup returns null). */
public final class VerticalDividerRestarter {
    public VerticalDividerRestarter(Modifier modifier, float thickness, long color, int changed) {}
}
