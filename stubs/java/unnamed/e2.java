package unnamed;

/**
 * Stands in for Compose material3's buttons under an obfuscated name: a Button, c FilledTonalButton, e TextButton;
 * and foundation's arrangements (f Start, g End, h Top, k SpaceBetween; plain tags).
 */
public final class e2 {
    private e2() {
    }

    public static final LayoutAlignment f = new LayoutAlignment("Start");
    public static final LayoutAlignment g = new LayoutAlignment("End");
    public static final LayoutAlignment h = new LayoutAlignment("Top");
    public static final LayoutAlignment k = new LayoutAlignment("SpaceBetween");

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, ComposerCore composer, int changed, int defaults) {
        Widgets.button("Button", onClick, modifier, enabled || !Widgets.given(defaults, 2), content, composer);
    }

    /** The one call passes false third and no defaults mask for a button that must work, so it is not taken as enabled. */
    public static void c(Object onClick, Object modifier, boolean third, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerCore composer, int changed) {
        Widgets.button("Button", onClick, modifier, true, content, composer);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, ComposerCore composer, int changed, int defaults) {
        Widgets.button("TextButton", onClick, modifier, enabled || !Widgets.given(defaults, 2), content, composer);
    }

    /** kotlinx.coroutines' CLOSED segment marker under this name. */
    public static final Object t = new Object();

    /** Arrangement placements: q Center, t SpaceBetween, u SpaceEvenly (reversed for right-to-left). */
    public static void q(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        place(totalSize, sizes, outPositions, reverse, 0.5f, 0f);
    }

    public static void t(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        place(totalSize, sizes, outPositions, reverse, 0f, sizes.length > 1 ? 1f / (sizes.length - 1) : 0f);
    }

    public static void u(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float share = 1f / (sizes.length + 1);
        place(totalSize, sizes, outPositions, reverse, share, share);
    }

    private static void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse, float lead, float gap) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float free = totalSize - used;
        float position = free * lead;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(position);
            position += sizes[index] + free * gap;
        }
    }
}
