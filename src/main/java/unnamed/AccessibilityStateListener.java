/*
 * Keeps two observable boolean values in step with the accessibility manager. Both start false,
 * and on each services state change they are set from AccessibilityChecks, one for whether
 * accessibility is enabled and one for touch exploration.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableValue isEnabled;
    public final MutableValue isTouchExplorationEnabled;
    public AccessibilityStateListener(AccessibilityChecks helper) {
        this.isEnabled = ScheduleUtils.createMutableState(Boolean.FALSE);
        this.isTouchExplorationEnabled = ScheduleUtils.createMutableState(Boolean.FALSE);
    }
    @Override public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        boolean result = AccessibilityChecks.isEnabled(manager);
        isEnabled.setValue(result);
        boolean result1 = AccessibilityChecks.isTouchExplorationEnabled(manager);
        isTouchExplorationEnabled.setValue(result1);
    }
}
