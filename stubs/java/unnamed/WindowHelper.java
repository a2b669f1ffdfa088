// Stands in for the API 27 outline of Activity.setShowWhenLocked/setTurnScreenOn.
package unnamed;

import android.app.Activity;

public final class WindowHelper {
    private WindowHelper() {}

    public static void setShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void setTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
