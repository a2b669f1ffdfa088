package unnamed;

/** Stands in for Compose's Modifier.pointerInput; no pointer input here. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierChain pointerInput(Object modifier, Object key, Object block) {
        return ModifierChain.of(modifier);
    }
}
