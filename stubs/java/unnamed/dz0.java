package unnamed;

/** Stands in for Compose's Arrangement under its obfuscated name. */
public interface dz0 {
}
