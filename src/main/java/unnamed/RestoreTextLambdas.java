/*
 * Formats the backup date in the configuration's first locale and puts it into the restore_confirm
 * string. The candidate passed to the constructor is not stored.
 */
package unnamed;

import android.content.Context;

import com.mitenor.shiftscheduler.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.jvm.functions.Function2;

/** The restore dialog's text: the date the backup was made, and that restoring replaces the app's data. */
public final class RestoreTextLambdas implements Function2<Object, Object, Object> {
    private final Context context;
    private final LocalDate date;

    public RestoreTextLambdas(RestoreCandidate candidate, Context context, LocalDate date, byte kind) {
        this.context = context;
        this.date = date;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // LONG style in English (US) gives a date such as March 5, 2024. The format follows the
        // configuration's locale, not the JVM default.
        String day = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                .withLocale(context.getResources().getConfiguration().getLocales().get(0)).format(date);
        Widgets.text(context.getString(R.string.restore_confirm, day), null, (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
