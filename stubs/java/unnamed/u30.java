// Stands in for Compose ui's Dp boxed under its obfuscated name; R unboxes one to its float value.
package unnamed;

public final class u30 {
    public final float a;

    public u30(float value) {
        this.a = value;
    }

    public static float R(Object dp) {
        return ((u30) dp).a;
    }
}
