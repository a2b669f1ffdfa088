package unnamed;

/** Stands in for Compose's node constructor type (Function0 of a LayoutNode) under its obfuscated name; createNode ignores it. */
public interface di0 {
}
