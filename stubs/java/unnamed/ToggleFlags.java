package unnamed;

/** Stands in for material3's TooltipState transition flags (active and pending, as states). */
public final class ToggleFlags {
    public final MutableState active;
    public final MutableState pending;

    public ToggleFlags(Boolean initial) {
        active = new MutableState(initial);
        pending = new MutableState(initial);
    }
}
