/*
 * A mapping function over a marks map's entries, typed to give CharSequence so it can feed a join.
 * Each Map.Entry becomes what ShiftUtils.formatMarkWithDuration returns for its key and minutes.
 */
package unnamed;

import android.content.Context;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Turns one mark of a day (EntryKey to minutes) into its text, e.g. "Overtime 1.5 h", for the calendar event description. */
public final class DetailFormatter implements Function1<Object, CharSequence> {
    public final Context context;
    public final byte kind;

    public DetailFormatter(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object entry) {
        Map.Entry mark = (Map.Entry) entry;
        // The minutes are read through Number, so any boxed numeric value works; a key that is not
        // an EntryKey fails the cast.
        return ShiftUtils.formatMarkWithDuration(context, (EntryKey) mark.getKey(), ((Number) mark.getValue()).intValue());
    }
}
