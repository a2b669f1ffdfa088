// Stands in for material3's button colour tokens (names only).
package unnamed;

public final class ButtonTokens {
    public static final Object CONTAINER = "CONTAINER";
    public static final Object CONTENT = "CONTENT";
    public static final Object DISABLED_CONTENT = "DISABLED_CONTENT";
    public static final Object SELECTED = "SELECTED";
    public static final Object DISABLED_SELECTED = "DISABLED_SELECTED";

    private ButtonTokens() {
    }
}
