package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's materializeModifier under an obfuscated name (O): the modifier as it is. */
public final class un {
    private un() {
    }

    public static ModifierChain O(ComposerCore composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** Rect from a packed offset and a packed size (two floats each). */
    public static Rect q(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** MonotonicFrameClock (I gives the context's clock): no frame waits here, c runs the block at once with the time now. */
    public static final class FrameClock {
        public Object c(Function1 onFrame) {
            return onFrame.invoke(System.nanoTime());
        }
    }

    /**
     * The context is ignored; Compose would take the clock from its elements.
     */
    public static FrameClock I(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }

    /** Scaffold's five-slot layout: runs each slot that is given. */
    public static void m(ComposableLambda topBar, ComposableLambda content, ComposableLambda snackbar, ComposableLambda fab, ComposableLambda bottomBar, ComposerCore composer, int changed) {
        for (ComposableLambda slot : new ComposableLambda[]{topBar, content, snackbar, fab, bottomBar}) {
            if (slot != null) {
                // Slots are only composed in order, never measured or placed.
                slot.invoke(composer, 0);
            }
        }
    }
}
