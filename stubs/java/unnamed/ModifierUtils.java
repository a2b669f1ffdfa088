package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose foundation's padding modifiers and Canvas, an int slot comparison, and Kotlin's sanitizeStackTrace. */
public final class ModifierUtils {
    private ModifierUtils() {}
    public static ModifierChain padding(Object modifier, Shape padding) { return ModifierChain.of(modifier); }
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) { return ModifierChain.of(modifier); }
    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) { return ModifierChain.of(modifier); }
    public static boolean equalsInt(Object slot, int value) { return slot instanceof Integer && (Integer) slot == value; }
    /** Canvas(modifier, onDraw): draws nothing, so nothing is recorded. */
    public static void drawCanvas(Object modifier, Function1 onDraw, ComposerCore composer, int changed) {}
    /** Kotlin's Intrinsics.sanitizeStackTrace: drops the frames of the given class from the top. */
    public static Throwable sanitizeStackTrace(Throwable t, String className) {
        StackTraceElement[] trace = t.getStackTrace();
        // Stops at the first frame of another class, while Kotlin's version drops every frame
        // through the last one of the named class.
        int i = 0;
        while (i < trace.length && className.equals(trace[i].getClassName())) i++;
        t.setStackTrace(java.util.Arrays.copyOfRange(trace, i, trace.length));
        return t;
    }
}
