package unnamed;

import android.content.Context;

/** A holiday's display name, for joining the day's holidays into one line. */
public final class HolidayNameFormatter implements ie0 {
    public final Context context;
    public final byte kind;

    public HolidayNameFormatter(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object h(Object holiday) {
        return context.getString(((Holiday) holiday).nameRes);
    }
}
