package unnamed;

/** Stands in for Compose's MeasureResult under its obfuscated name. */
public interface cz0 {
}
