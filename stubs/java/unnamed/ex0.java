// Stands in for a Compose collection (a mutable object list with an initial capacity) under an obfuscated name.
package unnamed;

public final class ex0 {
    public ex0(int capacity) {
    }
}
