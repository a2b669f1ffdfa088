package unnamed;

/** Stands in for Compose's size modifiers under a renamed holder; they change nothing here. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final EmptyModifier fillWidth = EmptyModifier.INSTANCE;

    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.of(modifier);
    }

    public static final ModifierSpec fillMaxSize = new ModifierSpec();
    public static final ModifierSpec fillMaxWidth = new ModifierSpec();

    public static final EmptyModifier fillSize = EmptyModifier.INSTANCE;
    public static final EmptyModifier fillHeight = EmptyModifier.INSTANCE;

    /** Modifier.sizeIn: sizes mean nothing here. */
    public static ModifierChain sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return ModifierChain.of(modifier);
    }
}
