// Stands in for androidx.window's bounds calculator (per-SDK strategy).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect computeWindowBounds(Activity activity);
}
