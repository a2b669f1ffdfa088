/*
 * Maps a HolidayRegion to its localized name through its nameRes string; the argument must be a
 * HolidayRegion, and kind is not kept.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** A holiday region's display name (the holidays row joins the chosen ones). */
public final class RegionNameLambdas implements Function1<Object, Object> {
    private final Context context;

    public RegionNameLambdas(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object region) {
        return context.getString(((HolidayRegion) region).nameRes);
    }
}
