// Stands in for Compose ui's Dp boxed; R unboxes one to its float value.
package unnamed;

public final class Dp {
    public final float a;

    public Dp(float value) {
        this.a = value;
    }

    public static float R(Object dp) {
        return ((Dp) dp).a;
    }
}
