// Stands in for a material3 time-picker token under its obfuscated name: the clock dial size in dp (256).
package unnamed;

public final class i82 {
    public static final float f = 256f;

    private i82() {
    }
}
