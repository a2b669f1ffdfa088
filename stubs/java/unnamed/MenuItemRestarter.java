package unnamed;

/** Stands in for material3's DropdownMenuItem restart block (never built: endRestartGroup returns null). */
public final class MenuItemRestarter {
    public MenuItemRestarter(ComposableLambda text, ValueFactory onClick, Modifier modifier, boolean enabled, ContentColor colors, Shape padding, int changed) {}
}
