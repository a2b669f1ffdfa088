package unnamed;

/** Stands in for material3's tooltip anchor flag (focusable) under a renamed name. */
public final class TooltipAnchorFlag {
    public final boolean value;

    public TooltipAnchorFlag(boolean value) {
        this.value = value;
    }
}
