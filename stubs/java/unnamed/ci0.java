package unnamed;

/** Stands in for Compose's Shape under an obfuscated name: a plain value (nothing is drawn). */
public class ci0 {
}
