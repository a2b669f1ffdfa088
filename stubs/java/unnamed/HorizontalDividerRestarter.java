package unnamed;

/** Stands in for material3's HorizontalDivider restart block (never built: endRestartGroup returns null). */
public final class HorizontalDividerRestarter {
    public HorizontalDividerRestarter(Modifier modifier, float thickness, long color, int changed, int defaults) {}
}
