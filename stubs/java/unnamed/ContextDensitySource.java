// Stands in for androidx.window's density reader for a Context.
package unnamed;

import android.content.Context;

public interface ContextDensitySource {
    float densityOf(Context context);
}
