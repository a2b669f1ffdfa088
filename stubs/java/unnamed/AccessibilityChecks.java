// Stands in for Compose material3's AccessibilityManager helper: the two flags read from the manager.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityChecks {
    public static boolean isEnabled(AccessibilityManager manager) {
        return manager.isEnabled();
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
