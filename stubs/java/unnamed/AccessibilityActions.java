package unnamed;

/** Stands in for AccessibilityNodeInfoCompat's action list. */
public final class AccessibilityActions {
    public final java.util.List<AccessibilityAction> actions = new java.util.ArrayList<>();
    public void add(AccessibilityAction action) { actions.add(action); }
}
