package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's LayoutNode constructor reference (ComposeLambda's node factory); the composer ignores it.
 * The settings file builds one under the same name as foundation's composed clickable factory (indication without
 * interaction source), which nothing here reads.
 */
public final class NodeFactory {
    public NodeFactory() {
    }

    public NodeFactory(NodeHolder indication, boolean enabled, ShiftTypeState role, Function0 onClick) {
    }
}
