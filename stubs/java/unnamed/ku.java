// Stands in for a Compose size value holder under an obfuscated name: e is the full fill fraction.
package unnamed;

public final class ku {
    public static final float e = 1f;

    private ku() {
    }
}
