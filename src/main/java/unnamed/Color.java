/*
 * Packs a colour and its colour space into one long and reads the parts back. Every getter first
 * tests the low 6 bits: 0 selects the 8-bit channel layout, and any other value selects the
 * half-float layout. convert takes the source space from the bits, fetches or builds a transition
 * for the pair of spaces and applies it. A Color only wraps the long, and equality and hashing use
 * nothing else.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * A color packed into a long, with the color-space id in the low 6 bits. For id 0, each channel is
 * 8 bits: alpha at bit 56, red at 48, green at 40 and blue at 32. For any other id, red, green and
 * blue are half floats at bits 48, 32 and 16, and alpha is 10 bits at bit 6.
 */
public final class Color {

    /**
     * Id 0 is what value & 63 == 0 tests for in every getter.
     */
    public static final int DefaultSpaceId = 0;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long UNSPECIFIED;

    static {
        Black = ColorKt.fromArgb(4278190080L);
        ColorKt.fromArgb(4282664004L);
        ColorKt.fromArgb(4287137928L);
        ColorKt.fromArgb(4291611852L);
        White = ColorKt.fromArgb(4294967295L);
        Red = ColorKt.fromArgb(4294901760L);
        ColorKt.fromArgb(4278255360L);
        Blue = ColorKt.fromArgb(4278190335L);
        ColorKt.fromArgb(4294967040L);
        ColorKt.fromArgb(4278255615L);
        ColorKt.fromArgb(4294902015L);
        Transparent = ColorKt.fromArgbInt(0);
        float[] colorSpaceTable = ColorSpaces.table;
        UNSPECIFIED = ColorKt.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
    }

    /**
     * value is the whole state, and it is final, so a Color never changes after construction.
     */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static final long convert(long value, ColorSpace colorSpace) {
        PairTransition transition;
        // targetSpace is the space value is in now, which is the source of the conversion;
        // colorSpace is where the value goes.
        ColorSpace targetSpace = getColorSpace(value);
        int srcId = targetSpace.id;
        int dstId = colorSpace.id;

        // The OR of the two ids is negative if either id is negative. Such pairs skip the cache.
        if ((srcId | dstId) < 0) {
            transition = BaseState.createTransition(targetSpace, colorSpace);
        } else {
            // Cache transitions keyed by both color space ids
            MutableIntObjectMap transitionMap = TransitionTable.TABLE;
            // Each id fits in 6 bits, so every pair gets its own key. For example, source 1 and
            // target 2 give 1 | 128 = 129.
            int key = srcId | (dstId << 6);
            PairTransition pairTransition = (PairTransition) transitionMap.get(key);
            // The first conversion between a pair builds its transition and stores it in the
            // shared static table; later conversions reuse it.
            if (pairTransition != null) {
                transition = pairTransition;
            } else {
                pairTransition = BaseState.createTransition(targetSpace, colorSpace);
                transitionMap.put(key, pairTransition);
                transition = pairTransition;
            }
        }
        // transform receives the whole packed value, space bits included.
        return transition.transform(value);
    }

    /**
     * Keeps the red, green and blue values and the color space, and replaces only alpha.
     */
    public static long copyAlpha(float alpha, long value) {
        // The channels are decoded to floats and then repacked by ColorKt.colorOf in the same
        // space cs.
        float r = getRed(value);
        float g = getGreen(value);
        float b = getBlue(value);
        ColorSpace cs = getColorSpace(value);
        return ColorKt.colorOf(r, g, b, alpha, cs);
    }

    public static final float getAlpha(long value) {
        // For id 0, alpha is divided by 255. Otherwise it is divided by 1023, so 1023 gives 1.0.
        if ((value & 63) == 0) {
            // Example: a top byte of 128 gives 128 / 255, about 0.502; in the other layout, 512 in
            // bits 6 to 15 gives about 0.5005.
            return (float) Numbers.unsigned((value >>> 56) & 255) / 255.0f;
        }
        return (float) Numbers.unsigned((value >>> 6) & 1023) / 1023.0f;
    }

    public static final float getBlue(long value) {
        int bits;
        if ((value & 63) == 0) {
            return (float) Numbers.unsigned((value >>> 32) & 255) / 255.0f;
        }
        // Decode the 16-bit half-float component
        short halfBits = (short) ((value >>> 16) & 65535);
        int sign = (halfBits & 32768) >>> 15;
        // The short cast sign-extends, so & 65535 removes the extra bits before the shift and
        // keeps exponent in 0..31.
        int exponent = ((halfBits & 65535) >>> 10) & 31;
        int mantissa = halfBits & 1023;

        // Subnormal half: the mantissa is added to the bit pattern of 0.5f, and 0.5f is then
        // subtracted, which leaves mantissa × 2^-24. A zero mantissa falls through to signed zero.
        if (exponent == 0) {
            bits = 0;
            if (mantissa != 0) {
                // Example: mantissa 1 gives 2^-24, about 5.96e-8, the smallest positive half.
                float result = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                return sign != 0 ? -result : result;
            }
            exponent = 0;
        } else {
            // Rebiases the exponent from 15 to 127 and widens the mantissa from 10 to 23 bits. The
            // half exponent 31 becomes 143 and maps to infinity, or to NaN with the quiet bit set.
            exponent += 112;
            // Example: half 0x3C00 has exponent 15 and mantissa 0, so exponent 127 with bits 0
            // gives 1.0f; 0x3800 gives 0.5f.
            bits = mantissa << 13;
            if (exponent == 143) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            }
        }
        // Assembles sign, exponent and mantissa into single-precision bits; the infinity and NaN
        // case arrives here with exponent 255.
        return Float.intBitsToFloat(bits | (exponent << 23) | (sign << 31));
    }

    public static final ColorSpace getColorSpace(long value) {
        float[] colorSpaceTable = ColorSpaces.table;
        // The index is always in 0..63, so the table needs an entry for every id in use.
        return ColorSpaces.all[(int) (value & 63)];
    }

    /**
     * Decodes bits 32 to 47 in the half layout, or bits 40 to 47 for id 0, in the same way as
     * getBlue.
     */
    public static final float getGreen(long value) {
        int bits;
        if ((value & 63) == 0) {
            return (float) Numbers.unsigned((value >>> 40) & 255) / 255.0f;
        }
        // Decode the 16-bit half-float component
        short halfBits = (short) ((value >>> 32) & 65535);
        int sign = (halfBits & 32768) >>> 15;
        int exponent = ((halfBits & 65535) >>> 10) & 31;
        int mantissa = halfBits & 1023;

        if (exponent == 0) {
            bits = 0;
            if (mantissa != 0) {
                float result = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                return sign != 0 ? -result : result;
            }
            exponent = 0;
        } else {
            exponent += 112;
            bits = mantissa << 13;
            if (exponent == 143) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            }
        }
        return Float.intBitsToFloat(bits | (exponent << 23) | (sign << 31));
    }

    /**
     * Shifts once for both layouts: for id 0, red is the byte at bits 48 to 55; in the half layout
     * it is the 16 bits at 48 to 63, decoded as in getBlue.
     */
    public static final float getRed(long value) {
        long shiftedValue = value >>> 48;
        if ((value & 63) == 0) {
            return (float) Numbers.unsigned(shiftedValue & 255) / 255.0f;
        }
        // Decode the 16-bit half-float component
        short halfBits = (short) (shiftedValue & 65535);
        int sign = (halfBits & 32768) >>> 15;
        int exponent = ((halfBits & 65535) >>> 10) & 31;
        int mantissa = halfBits & 1023;

        int bits;
        if (exponent == 0) {
            bits = 0;
            if (mantissa != 0) {
                float result = Float.intBitsToFloat(mantissa + 1056964608) - 0.5f;
                return sign != 0 ? -result : result;
            }
            exponent = 0;
        } else {
            exponent += 112;
            bits = mantissa << 13;
            if (exponent == 143) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            }
        }
        return Float.intBitsToFloat(bits | (exponent << 23) | (sign << 31));
    }

    /**
     * Prints red, green, blue and alpha as floats, then the space name, as Color(r, g, b, a,
     * name); White gives 1.0 for all four channels.
     */
    public static String describe(long value) {
        float r = getRed(value);
        float g = getGreen(value);
        float b = getBlue(value);
        float a = getAlpha(value);
        String name = getColorSpace(value).name;
        return Strings.builderOf("Color(", r, ", ", g, ", ").append(b).append(", ").append(a).append(", ").append(name)
                .append(")").toString();
    }

    /**
     * Two colors are equal only if their packed bits are equal, so the same color in two spaces is
     * not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Color)) return false;
        Color c = (Color) other;
        return this.value == c.value;
    }

    @Override
    public final int hashCode() {
        // Hashes only value, matching equals, so a Color can serve as a map key.
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
