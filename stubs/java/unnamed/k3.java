package unnamed;

/** Stands in for Compose's ComposeUiNode setters under an obfuscated name (D modifier, E locals, F measure policy, G key hash). */
public final class k3 {
    private k3() {
    }

    public static final lr D = new lr();
    public static final lr E = new lr();
    public static final lr F = new lr();
    public static final lr G = new lr();
}
