package unnamed;

/** Stands in for Compose's Placeable under its obfuscated name. */
public class hf1 {
}
