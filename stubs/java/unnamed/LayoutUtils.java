package unnamed;

/** Stands in for Compose's padding modifiers and dialog tokens, and Kotlin's compareValues/areEqual, under a renamed holder. */
public final class LayoutUtils {
    public static final Object dialogShapeToken = CornerShape.CornerNone;
    public static final Object dialogContainerColorToken = ColorRole.Surface;
    public static final Object dialogIconColorToken = ColorRole.OnSurfaceVariant;
    public static final Object dialogTitleColorToken = ColorRole.OnSurface;
    public static final Object dialogTextColorToken = ColorRole.OnSurfaceVariant;

    private LayoutUtils() {
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        // The padding helpers here ignore their padding values and return the modifier as given,
        // while Compose's padding adds a padding element.
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static Insets paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new Insets(start, top, end, bottom);
    }

    public static boolean equalsInt(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
