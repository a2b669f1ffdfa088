package unnamed;

/** Stands in for Compose ui's AccessibilityAction (a label). */
public final class PageAction {
    public final String label;
    public PageAction(String label) { this.label = label; }
}
