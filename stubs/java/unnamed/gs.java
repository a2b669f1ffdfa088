package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion holder under its obfuscated name (gs.c is read and dropped). */
public final class gs {
    public static final Object c = new Object();

    private gs() {
    }
}
