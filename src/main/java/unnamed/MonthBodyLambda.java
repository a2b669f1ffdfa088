/*
 * Fills the month summary card from a MonthlySummary. The first titled line always shows the days
 * and hours worked. A second line shows the pay only when hasRate is set. All texts come from
 * string resources, formatted by ShiftUtils.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the month summary's card (ComposeUtils.renderMonthSummary): the month's days with a shift and its
 * hours, and, when a shift has an hourly wage, the month's pay (overtime at the overtime rate).
 */
public final class MonthBodyLambda implements Function3<Object, Object, Object, Object> {
    private final MonthlySummary summary;
    private final Context context;
    private final byte kind;

    public MonthBodyLambda(MonthlySummary summary, Context context, byte kind) {
        this.summary = summary;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // days_and_hours takes two arguments in this order: the formatted count of active days,
        // then monthMinutes formatted as a duration.
        String total = context.getString(com.mitenor.shiftscheduler.R.string.days_and_hours,
                ShiftUtils.formatDays(context, summary.activeDays), ShiftUtils.formatDuration(context, summary.monthMinutes));
        ComposeUtils.renderTitledText(context.getString(com.mitenor.shiftscheduler.R.string.summary_total), total,
                EmptyModifier.INSTANCE, c, 0);
        // When hasRate is false no pay line is drawn, so a month without wages shows no zero pay.
        if (summary.hasRate) {
            ComposeUtils.renderTitledText(context.getString(com.mitenor.shiftscheduler.R.string.summary_pay),
                    ShiftUtils.formatCurrency(context, summary.totalPay, true), EmptyModifier.INSTANCE, c, 0);
        }
        return Unit.INSTANCE;
    }
}
