package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3's DropdownMenuItem restart block (never built: endRestartGroup returns null). */
public final class MenuItemRestarter {
    public MenuItemRestarter(ComposableLambda text, Function0 onClick, Modifier modifier, boolean enabled, ContentColor colors, Shape padding, int changed) {}
}
