package unnamed;

/** Stands in for Compose's VectorNode under its obfuscated name. */
public abstract class vc2 {
}
