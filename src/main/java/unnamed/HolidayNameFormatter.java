/*
 * Maps a Holiday to its localized name, for use as the transform when several holidays are joined
 * into one string.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** A holiday's display name, for joining the day's holidays into one line. */
public final class HolidayNameFormatter implements Function1<Object, Object> {
    public final Context context;
    public final byte kind;

    public HolidayNameFormatter(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holiday) {
        // Anything other than a Holiday throws a ClassCastException here.
        return context.getString(((Holiday) holiday).nameRes);
    }
}
