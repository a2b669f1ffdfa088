package unnamed;

/** Stands in for Compose's ComposeUiNode.Constructor under an obfuscated name; createNode ignores it. */
public final class fp0 {
    private fp0() {
    }

    public static final di0 T = new di0() {
    };
}
