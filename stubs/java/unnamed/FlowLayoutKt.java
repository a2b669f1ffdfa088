package unnamed;

/** Stands in for Compose foundation's FlowRow (b); see Widgets.container. */
public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    public static void b(Object modifier, Object horizontal, Object vertical, Object itemVertical, int maxItems,
            int maxLines, Object content, ComposerCore composer, int changed, int defaults) {
        // Arrangements, alignment and the item and line limits are all ignored.
        Widgets.container("FlowRow", modifier, content, composer);
    }

    /** IntSize.toSize(): the packed int width and height as packed floats. */
    public static long A(long size) {
        return ((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) size) & 0xffffffffL);
    }
}
