package unnamed;

/** Stands in for a Compose Box's layout state argument (BoxKt.box); carries nothing. */
public class BoxLayoutState {
}
