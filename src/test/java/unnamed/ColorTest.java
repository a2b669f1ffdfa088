/*
 * Tests packed long colours. sRGB values keep 8-bit ARGB in the upper 32 bits. Other spaces hold
 * three 16-bit half floats, a 10-bit alpha and a 6-bit colour-space id, laid out as half() builds
 * them. Covers channel reads, text forms, copyAlpha, conversion with its transition cache, and the
 * side on which ScaleMappingLambda clamps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorTest {
    private static long half(int r, int g, int b, int alpha10, int id) {
        // Red in bits 48-63, green 32-47, blue 16-31, alpha 6-15, id 0-5. Id 1 is read back as
        // Oklab below.
        return ((long) r << 48) | ((long) g << 32) | ((long) b << 16) | ((long) alpha10 << 6) | id;
    }

    @Test
    public void srgbChannelsTextAndAlphaCopy() {
        long c = ColorKt.fromArgb(0xCC336699L);
        // 0x33 is 51/255 = 0.2, 0x66 is 0.4, 0x99 is 0.6 and 0xCC is 204/255 = 0.8.
        assertEquals(0.2f, Color.getRed(c), 0f);
        assertEquals(0.4f, Color.getGreen(c), 0f);
        assertEquals(0.6f, Color.getBlue(c), 0f);
        assertEquals(0.8f, Color.getAlpha(c), 0f);
        assertEquals("Color(0.2, 0.4, 0.6, 0.8, sRGB IEC61966-2.1)", new Color(c).toString());
        // Only alpha changes: 0.5 rounds to 128 of 255.
        long half = Color.copyAlpha(0.5f, c);
        assertEquals(0x80336699L, half >>> 32);
        assertEquals(Color.Red, ColorKt.fromArgbInt(0xFFFF0000));
        // Unspecified is not Transparent: it is the 16 that the vector tint check reads as no tint.
        assertNotEquals(Color.Transparent, Color.UNSPECIFIED);
        assertEquals(16L, Color.UNSPECIFIED);
    }

    @Test
    public void halfFloatChannels() {
        // 1.0, the smallest subnormal, +Inf; alpha 1023 of 1023.
        long c = half(0x3C00, 0x0001, 0x7C00, 1023, 1);
        assertEquals(1.0f, Color.getRed(c), 0f);
        assertEquals(5.9604645E-8f, Color.getGreen(c), 0f);
        assertEquals(Float.POSITIVE_INFINITY, Color.getBlue(c), 0f);
        assertEquals(1.0f, Color.getAlpha(c), 0f);
        // NaN, negative zero, negative subnormal (largest); alpha 512 of 1023.
        c = half(0xFE00, 0x8000, 0x83FF, 512, 1);
        assertTrue(Float.isNaN(Color.getRed(c)));
        // Dividing by the channel tells negative zero from positive zero, because a zero-delta
        // assertEquals treats both as equal.
        assertEquals(Float.NEGATIVE_INFINITY, 1 / Color.getGreen(c), 0f);
        // 0x83FF has sign set and mantissa 0x3FF, so it is 1023 times the smallest subnormal,
        // negated.
        assertEquals(-1023 * 5.9604645E-8f, Color.getBlue(c), 0f);
        assertEquals(512 / 1023f, Color.getAlpha(c), 0f);
        assertEquals("Oklab", Color.getColorSpace(c).name);
        // Packing through the half-float encoder reads back the same values.
        c = ColorKt.colorOf(0.5f, -0.25f, 65504f, 0.25f, ColorSpaces.oklab);
        // 65504 is the largest finite half float, so it survives packing. Alpha 0.25 becomes 0.25
        // × 1023 = 255.75, stored as 256, and 256/1023 reads back as 0.25024438.
        assertEquals("Color(0.5, -0.25, 65504.0, 0.25024438, Oklab)", Color.describe(c));
    }

    @Test
    public void convertUsesAndFillsTheTransitionCache() {
        long white = Color.White;
        // Converting to the space the colour is already in returns the same long.
        assertEquals(white, Color.convert(white, ColorSpaces.srgb));
        long lab = Color.convert(white, ColorSpaces.oklab);
        assertEquals(1f, Color.getRed(lab), 1e-3f);
        assertEquals(0f, Color.getGreen(lab), 1e-3f);
        assertEquals(0f, Color.getBlue(lab), 1e-3f);
        assertEquals(white, Color.convert(lab, ColorSpaces.srgb));
        // Oklab to Oklab is not seeded, so the first conversion stores it under 1 | 1 << 6.
        Color.convert(lab, ColorSpaces.oklab);
        // 65 is 1 + 64, the key for id 1 to id 1.
        assertTrue(TransitionTable.TABLE.get(65) instanceof SelfTransition);
    }

    @Test
    public void scaleMappingClampsOnTheRightSide() {
        // Forward doubles and inverse halves, with the clamp range 0 to 10.
        ScaleRange range = new ScaleRange(x -> x * 2, x -> x / 2, 0, 10);
        // Kind 0 clamps the input first: 12 becomes 10, then doubles to 20. Unclamped, it would
        // have given 24.
        assertEquals(20.0, new ScaleMappingLambda(range, (byte) 0).invoke(12.0));
        // Kind 1 clamps the result: 30 halves to 15, then clamps to 10. Clamping first would have
        // given 5.
        assertEquals(10.0, new ScaleMappingLambda(range, (byte) 1).invoke(30.0));
        // An Integer argument is accepted, and 6 halves to 3, which is inside the range.
        assertEquals(3.0, new ScaleMappingLambda(range, (byte) 1).invoke(6));
    }
}
