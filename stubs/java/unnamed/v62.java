package unnamed;

/** Stands in for Compose's TextStyle under its obfuscated name, with the constructor the files call; see TextStyle. */
public class v62 extends TextStyle {
    public v62(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int defaults) {
        // Only color and fontSize reach TextStyle; the other style arguments are dropped.
        super(color, fontSize);
    }
}
