// Stands in for a Compose internal value under an obfuscated name (a plain value).
package unnamed;

public final class z21 {
}
