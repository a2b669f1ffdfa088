package unnamed;

/** Stands in for material3's SheetState, also as the tooltip's state: the stand-in sheet shows while called, so it holds nothing. */
public class SheetState {
}
