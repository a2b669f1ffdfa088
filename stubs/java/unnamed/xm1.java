package unnamed;

/** Stands in for Compose's RoundedCornerShape under an obfuscated name: a plain value. */
public class xm1 extends ci0 {
    public final float radius;

    public xm1(float radius) {
        this.radius = radius;
    }
}
