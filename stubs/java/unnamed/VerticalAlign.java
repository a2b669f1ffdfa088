package unnamed;

/** Stands in for Compose's Alignment.Vertical; VerticalAlignmentBias implements it. */
public interface VerticalAlign {
}
