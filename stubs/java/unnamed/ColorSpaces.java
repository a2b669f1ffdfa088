// Stands in for Compose ui-graphics ColorSpaces: sRGB (id 0), Oklab (id 1), Unspecified (id 16), and the id-indexed
// table.
package unnamed;

public final class ColorSpaces {
    /** The sRGB primaries (x, y of red, green and blue). */
    public static final float[] table = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    public static final ColorSpace srgb = new ColorSpace("sRGB IEC61966-2.1", 0) {
        @Override public float[] toLinearSrgb(float[] v) {
            float[] out = new float[3];
            for (int i = 0; i < 3; i++) {
                double c = v[i];
                out[i] = (float) (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
            }
            return out;
        }

        @Override public float[] fromLinearSrgb(float[] v) {
            float[] out = new float[3];
            for (int i = 0; i < 3; i++) {
                double c = v[i];
                out[i] = (float) (c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1 / 2.4) - 0.055);
            }
            return out;
        }
    };

    public static final ColorSpace oklab = new ColorSpace("Oklab", 1) {
        @Override public float[] toLinearSrgb(float[] v) {
            double l = cube(v[0] + 0.3963377774 * v[1] + 0.2158037573 * v[2]);
            double m = cube(v[0] - 0.1055613458 * v[1] - 0.0638541728 * v[2]);
            double s = cube(v[0] - 0.0894841775 * v[1] - 1.2914855480 * v[2]);
            return new float[] {
                (float) (4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                (float) (-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                (float) (-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s)};
        }

        @Override public float[] fromLinearSrgb(float[] v) {
            double l = Math.cbrt(0.4122214708 * v[0] + 0.5363325363 * v[1] + 0.0514459929 * v[2]);
            double m = Math.cbrt(0.2119034982 * v[0] + 0.6806995451 * v[1] + 0.1073969566 * v[2]);
            double s = Math.cbrt(0.0883024619 * v[0] + 0.2817188376 * v[1] + 0.6299787005 * v[2]);
            return new float[] {
                (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
        }
    };

    /** The space Color.Unspecified is packed with: sRGB's curves under id 16, so that color packs to 16, not 0. */
    public static final ColorSpace unspecified = new ColorSpace("None", 16) {
        @Override public float[] toLinearSrgb(float[] v) {
            return srgb.toLinearSrgb(v);
        }

        @Override public float[] fromLinearSrgb(float[] v) {
            return srgb.fromLinearSrgb(v);
        }
    };

    /**
     * Only three slots are filled, so any other id gives null here, whereas Compose's table holds
     * each of its named spaces.
     */
    public static final ColorSpace[] all = new ColorSpace[64];

    static {
        all[srgb.id] = srgb;
        all[oklab.id] = oklab;
        all[unspecified.id] = unspecified;
    }

    private static double cube(double x) {
        return x * x * x;
    }

    private ColorSpaces() {
    }
}
