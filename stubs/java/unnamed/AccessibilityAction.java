package unnamed;

/** Stands in for AccessibilityNodeInfoCompat.AccessibilityActionCompat (id and label). */
public final class AccessibilityAction {
    public final int id;
    public final String label;
    /**
     * Drops action and command, which AccessibilityActionCompat keeps.
     */
    public AccessibilityAction(Object action, int id, String label, Object command) { this.id = id; this.label = label; }
}
