// Stands in for androidx.window Bounds under an obfuscated name.
package unnamed;

import android.graphics.Rect;

public final class hh {
    public final Rect rect;

    public hh(Rect rect) {
        this.rect = rect;
    }
}
