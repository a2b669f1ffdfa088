package unnamed;

/** Stands in for Compose foundation's PaddingValues under a renamed name. */
public final class Shape {
}
