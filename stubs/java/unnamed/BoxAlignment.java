package unnamed;

/** Stands in for Compose's Alignment under the name BoxKt.box takes; carries nothing. */
public class BoxAlignment {
}
