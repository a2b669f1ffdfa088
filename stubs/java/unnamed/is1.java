package unnamed;

/** Stands in for Compose's SemanticsPropertyKey under its obfuscated name. */
public class is1 {
}
