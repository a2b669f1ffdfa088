// Stands in for androidx.window bounds calculators under obfuscated names (kh.e for API 30+, k3.x/w/v for older
// levels): a gives an activity's window bounds, from WindowMetrics on API 30+, else from the display.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

public final class kh {
    public static final kh e = new kh((byte) 0);
    private final byte kind;

    public kh(byte kind) {
        this.kind = kind;
    }

    public Rect a(Activity activity) {
        if (kind == 0 && Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
