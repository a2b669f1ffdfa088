// Stands in for Compose ui-graphics ColorKt: builds the packed colour longs that Color reads; and the runtime's
// updateChangedFlags under the same holder.
package unnamed;

public final class ColorKt {
    /** Color(Long): the low 32 bits are ARGB, sRGB; the packed value holds them in its high half. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(Int): the same as fromArgb for an ARGB int. */
    public static long fromArgbInt(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * Color(red, green, blue, alpha, colorSpace): sRGB (id 0) packs 8-bit channels clamped to 0..1;
     * any other space packs the three components as half floats and alpha in 10 bits, with the id.
     */
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        // Out-of-range components and alpha are clamped here, whereas Compose's Color factory
        // rejects them with an IllegalArgumentException.
        float a = Math.max(0f, Math.min(alpha, 1f));
        if (colorSpace.id == 0) {
            long argb = ((long) (int) (a * 255f + 0.5f) << 24)
                    | ((long) (int) (Math.max(0f, Math.min(red, 1f)) * 255f + 0.5f) << 16)
                    | ((long) (int) (Math.max(0f, Math.min(green, 1f)) * 255f + 0.5f) << 8)
                    | (long) (int) (Math.max(0f, Math.min(blue, 1f)) * 255f + 0.5f);
            return fromArgb(argb);
        }
        return ((toHalf(red) & 0xffffL) << 48) | ((toHalf(green) & 0xffffL) << 32) | ((toHalf(blue) & 0xffffL) << 16)
                | (((long) (int) (a * 1023f + 0.5f) & 0x3ff) << 6) | (colorSpace.id & 0x3f);
    }

    /** A float as IEEE half-float bits, rounding to nearest even. */
    static int toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = bits >>> 31;
        int e = (bits >>> 23) & 0xff;
        int m = bits & 0x7fffff;
        int outE = 0;
        int outM = 0;
        if (e == 0xff) {
            outE = 0x1f;
            outM = m != 0 ? 0x200 : 0;
        } else {
            e = e - 127 + 15;
            if (e >= 0x1f) {
                outE = 0x1f;
            } else if (e <= 0) {
                if (e >= -10) {
                    m |= 0x800000;
                    int shift = 14 - e;
                    outM = m >> shift;
                    int low = m & ((1 << shift) - 1);
                    if (low + (outM & 1) > 1 << (shift - 1)) {
                        outM++;
                    }
                }
            } else {
                outE = e;
                outM = m >> 13;
                if ((m & 0x1fff) + (outM & 1) > 0x1000) {
                    outM++;
                }
            }
        }
        // A rounding carry out of the mantissa moves into the exponent, which is still correct.
        return (sign << 15) | ((outE << 10) + outM);
    }

    private ColorKt() {
    }

    /** Compose runtime's updateChangedFlags under this holder: the stand-in composer never skips, so the flags go on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Compose ui's invalidateMeasurement for a node; nothing is laid out in the stand-in. */
    public static void invalidateNode(NodeLink node) {
    }
}
