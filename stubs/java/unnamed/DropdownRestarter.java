package unnamed;

/** Stands in for material3's DropdownMenuContent restart block (never built: endRestartGroup returns null). */
public final class DropdownRestarter {
    public DropdownRestarter(Modifier modifier, AnimationState state, MutableState origin, Alignment alignment, ShapeState shape, long color, float elevation, ComposableLambda content, int changed) {}
}
