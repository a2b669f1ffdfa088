// Stands in for androidx.window WindowMetrics (bounds and density) under an obfuscated name.
package unnamed;

import android.graphics.Rect;

public final class tg2 {
    public final hh bounds;
    public final float density;

    public tg2(hh bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public tg2(Rect bounds, float density) {
        this(new hh(bounds), density);
    }
}
