package unnamed;

/** Stands in for material3's TooltipState/caret position holder under a renamed name. */
public class SheetState {
}
