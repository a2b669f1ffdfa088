/*
 * Combines home-screen widget rendering with a set of small strategy objects that the variant byte
 * selects among. formatDayLabel and buildShiftText produce a day heading and a styled shift list.
 * updateWidgets feeds them enabled schedule entries to fill a today/tomorrow widget, then builds a
 * 42-cell month grid for each month widget from its size options, settings and holidays, and
 * finally schedules a refresh alarm just after midnight. The instance methods switch on variant:
 * they compare objects by identity or through km0.h, position sizes through e2 routines, compute
 * window metrics from a context, or return a label from toString. DrawableContent emits composable
 * content that draws a remembered drawable.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.BaseBundle;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;
import android.widget.RemoteViews;

import com.mitenor.shiftscheduler.MainActivity;
import com.mitenor.shiftscheduler.R;
import com.mitenor.shiftscheduler.ShiftApp;
import com.mitenor.shiftscheduler.widget.MonthWidgetProvider;
import com.mitenor.shiftscheduler.widget.ShiftWidgetProvider;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each instance's behaviour is fixed by variant. One instance serves several interfaces, and each
 * method handles only its listed cases, sending every other variant to its default branch.
 */
public final class WidgetRenderer implements xx1, xg2, z0, oc0, kd, md, mv {
    /**
     * Shared singletons. Each numbered name matches the byte it passes, and the named ones use 3,
     * 9 and 10.
     */
    public static final WidgetRenderer INSTANCE_0 = new WidgetRenderer((byte) 0);
    public static final WidgetRenderer INSTANCE_1 = new WidgetRenderer((byte) 1);
    public static final WidgetRenderer INSTANCE_2 = new WidgetRenderer((byte) 2);
    public static final WidgetRenderer REFERENTIAL_EQUALITY = new WidgetRenderer((byte) 3);
    public static final WidgetRenderer INSTANCE_4 = new WidgetRenderer((byte) 4);
    public static final WidgetRenderer INSTANCE_5 = new WidgetRenderer((byte) 5);
    public static final WidgetRenderer INSTANCE_6 = new WidgetRenderer((byte) 6);
    public static final ir1 COMPANION_0 = new ir1((byte) 0);
    public static final ir1 COMPANION_1 = new ir1((byte) 1);
    public static final ir1 COMPANION_2 = new ir1((byte) 2);
    public static final ir1 COMPANION_3 = new ir1((byte) 3);
    public static final WidgetRenderer INSTANCE_8 = new WidgetRenderer((byte) 8);
    public static final WidgetRenderer START = new WidgetRenderer((byte) 9);
    public static final WidgetRenderer STRUCTURAL_EQUALITY = new WidgetRenderer((byte) 10);
    public static final WidgetRenderer INSTANCE_11 = new WidgetRenderer((byte) 11);
    public static final WidgetRenderer INSTANCE_12 = new WidgetRenderer((byte) 12);
    public static final ir1 COMPANION_5 = new ir1((byte) 5);
    public static final ir1 COMPANION_6 = new ir1((byte) 6);
    public static final WidgetRenderer INSTANCE_14 = new WidgetRenderer((byte) 14);
    public static final ir1 COMPANION_9 = new ir1((byte) 9);
    public static final WidgetRenderer INSTANCE_16 = new WidgetRenderer((byte) 16);
    public static final yg2 DEFAULT_CALCULATOR = new yg2();
    /**
     * Selects the branch taken in a, b, c, d and toString. Values not listed in a switch take that
     * switch's default.
     */
    public final byte variant;

    public WidgetRenderer(byte variant) {
        this.variant = variant;
    }

    /**
     * Variant 26 is named by no switch, so every method on this instance takes its default branch.
     */
    public WidgetRenderer() {
        variant = 26;
        new ex0(16);
        long[] emptyArray = ap1.a;
        new z21();
    }

    /**
     * Formats the date with the first configured locale's best pattern for abbreviated month, day
     * and weekday. It then passes the label string and that date text as the two arguments of the
     * days_and_hours resource.
     */
    public static String formatDayLabel(Context context, int labelRes, LocalDate date) {
        String string = context.getString(labelRes);
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String format = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMdEEE"), locale).format(date);
        String label = context.getString(R.string.days_and_hours, new Object[]{string, format});
        return label;
    }

    /**
     * Lists up to three entries that apply to date, one per line, each as a colored bullet, a bold
     * name and a time range in the secondary color. With no matching entry, the secondary-colored
     * no-shift string is returned instead.
     */
    public static SpannableStringBuilder buildShiftText(Context context, ArrayList entries, LocalDate date) {
        int color = context.getColor(R.color.widget_text_secondary);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ArrayList entriesOf = new ArrayList();
        int count = entries.size();
        for (int index = 0; index < count; index++) {
            Object entry = entries.get(index);
            if (((ScheduleEntry) entry).appliesTo(date)) {
                entriesOf.add(entry);
            }
        }
        if (entriesOf.isEmpty()) {
            builder.append((CharSequence) context.getString(R.string.widget_no_shift), (Object) new ForegroundColorSpan(color), 33);
            return builder;
        }
        // At most three shifts are listed per day
        for (ScheduleEntry scheduleEntry : (List<ScheduleEntry>) CollectionsKt.take(entriesOf, 3)) {
            // The newline goes only between shifts, so the text never starts with a blank line.
            if (builder.length() > 0) {
                builder.append("\n");
            }
            Shift schedule = scheduleEntry.shift;
            // ORing in 0xff000000 forces full alpha, so a stored color without an alpha byte still
            // shows.
            builder.append((CharSequence) "● ", (Object) new ForegroundColorSpan(0xff000000 | schedule.color), 33);
            builder.append(schedule.name, new StyleSpan(1), 33);
            builder.append("  ");
            builder.append((CharSequence) ShiftUtils.formatTimeRange(context, schedule), (Object) new ForegroundColorSpan(color), 33);
        }
        // For example, five matching entries give three lines followed by " …".
        if (entriesOf.size() > 3) {
            builder.append(" …");
        }
        return builder;
    }

    /**
     * Redraws every shift widget and month widget from list. Only entries whose shift is
     * enabled are drawn. An alarm then refreshes them again after midnight.
     */
    public static void updateWidgets(WidgetRenderer renderer, Context context, List list) {
        // Today is captured once, so both widgets and the month grid agree even if midnight passes
        // during the update.
        LocalDate today = LocalDate.now();
        Context appContext = LocaleWrapper.wrap(context);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(appContext);
        // Without a widget manager, no widget is updated and no alarm is set.
        if (appWidgetManager != null) {
            ComponentName componentName = new ComponentName(appContext, ShiftWidgetProvider.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            // The today/tomorrow widget is rebuilt only when at least one is placed. Its ids are
            // reused below to decide on the alarm.
            if (appWidgetIds.length != 0) {
                ArrayList visibleEntries = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((ScheduleEntry) next).shift.enabled) {
                        visibleEntries.add(next);
                    }
                }
                LocalDate tomorrow = today.plusDays(1);
                RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(), R.layout.widget_shifts);
                remoteViews.setTextViewText(R.id.widget_today_label, formatDayLabel(appContext, R.string.today, today));
                remoteViews.setTextViewText(R.id.widget_today, buildShiftText(appContext, visibleEntries, today));
                remoteViews.setTextViewText(R.id.widget_tomorrow_label, formatDayLabel(appContext, R.string.tomorrow, tomorrow));
                remoteViews.setTextViewText(R.id.widget_tomorrow, buildShiftText(appContext, visibleEntries, tomorrow));
                // Request code 0 keeps this PendingIntent distinct from the month widget's request
                // code 1, so the two do not replace each other.
                remoteViews.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(appContext, 0, new Intent(appContext, (Class<?>) MainActivity.class).addFlags(335544320), 201326592));
                appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
            }
            ComponentName monthComponentName = new ComponentName(appContext, MonthWidgetProvider.class);
            int[] monthWidgetIds = appWidgetManager.getAppWidgetIds(monthComponentName);
            for (int widgetId : monthWidgetIds) {
                BaseBundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(widgetId);
                // The two id arrays map positions to views: seven weekday headers and 42 day
                // cells, indexed in grid order.
                int[] dayCellIds = ComposeUtils.monthDayIds;
                int[] weekdayIds = ComposeUtils.monthWeekdayIds;
                Context applicationContext = appContext.getApplicationContext();
                CalendarSettings settingsStore = ((ShiftApp) applicationContext).getSettingsStore();
                DayOfWeek firstDayOfWeek = (DayOfWeek) settingsStore.weekStart.getValue();
                Set holidayRegions = (Set) settingsStore.holidayRegions.getValue();
                // Disabled shifts are filtered again for each month widget, so the month grid
                // shows the same entries as the shift widget.
                ArrayList monthEntries = new ArrayList();
                for (Object obj : list) {
                    if (((ScheduleEntry) obj).shift.enabled) {
                        monthEntries.add(obj);
                    }
                }
                YearMonth month = YearMonth.from(today);
                LocalDate firstOfMonth = month.atDay(1);
                // The grid starts on the configured first day of the week
                LocalDate gridStart = firstOfMonth.minusDays((((firstOfMonth.getDayOfWeek().getValue() - firstDayOfWeek.getValue()) + 7) % 7));
                Locale locale = appContext.getResources().getConfiguration().getLocales().get(0);
                DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
                // Minimum sizes come from the widget's options. A missing or non-positive value
                // falls back to 250 by 180.
                int widthDp = appWidgetOptions.getInt("appWidgetMinWidth", 250);
                if (widthDp <= 0) {
                    widthDp = 250;
                }
                int heightDp = appWidgetOptions.getInt("appWidgetMinHeight", 180);
                if (heightDp <= 0) {
                    heightDp = 180;
                }
                // Width per cell after removing 16 for padding, splitting into seven columns and
                // removing 8 per cell. For example, 250 gives 234/7-8 ≈ 25.4 before conversion
                // through the display metrics.
                float cellWidth = TypedValue.applyDimension(1, (widthDp - 16) / 7.0f - 8.0f, displayMetrics);
                // The font scale is capped at 1.3, so large system fonts cannot overflow the
                // cells.
                float fontScale = Math.min(appContext.getResources().getConfiguration().fontScale, 1.3f);
                // Lines per cell for shifts: height minus 52, split over six rows, divided by a
                // 13-per-line height, minus one for the day number. For example, 180 at scale 1
                // gives (128/6)/13 ≈ 1.64, which becomes 1 and then 0 lines; 300 gives ≈ 3.18,
                // which becomes 3 and then 2 lines.
                int maxLines = ((int) ((heightDp - 52) / 6.0f / (13.0f * fontScale))) - 1;
                if (maxLines < 0) {
                    maxLines = 0;
                }
                // This paint is used only to measure shift names for ellipsizing at the cell's
                // small text size.
                TextPaint paint = new TextPaint(1);
                float smallTextSize = fontScale * 10.0f;
                paint.setTextSize(TypedValue.applyDimension(1, smallTextSize, displayMetrics));
                int textColor = appContext.getColor(R.color.widget_text);
                int secondaryColor = appContext.getColor(R.color.widget_text_secondary);
                int accentColor = appContext.getColor(R.color.widget_accent);
                int backgroundColor = appContext.getColor(R.color.widget_background);
                int holidayColor = appContext.getColor(R.color.widget_holiday);
                String packageName = appContext.getPackageName();
                RemoteViews monthViews = new RemoteViews(packageName, R.layout.widget_month);
                Locale titleLocale = appContext.getResources().getConfiguration().getLocales().get(0);
                String format = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(titleLocale, "yMMMM"), titleLocale).format(month.atDay(1));
                monthViews.setTextViewText(R.id.month_title, format);
                monthViews.setTextViewTextSize(R.id.month_title, 1, fontScale * 14.0f);
                // Weekday headers and day cells share the small text size, which scales with the
                // capped font scale.
                for (int viewId : ArraysKt.plus(weekdayIds, dayCellIds)) {
                    monthViews.setTextViewTextSize(viewId, 1, smallTextSize);
                }
                for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                    // plus wraps around the week, so a Sunday start yields headers from Sunday to
                    // Saturday.
                    monthViews.setTextViewText(weekdayIds[dayIndex], firstDayOfWeek.plus(dayIndex).getDisplayName(TextStyle.NARROW, locale));
                }
                // Six weeks of seven cells always cover a month: at most six leading days plus 31
                // days is 37 cells.
                for (int cell = 0; cell < 42; cell++) {
                    LocalDate cellDate = gridStart.plusDays(cell);
                    boolean inMonth = km0.h(YearMonth.from(cellDate), month);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    String dayText = c3.h(cellDate.getDayOfMonth(), " ", " ");
                    int dayColor;
                    // Checks run in a fixed order: today, then days outside the month, then
                    // holidays, then normal days. A holiday outside the month is therefore dimmed,
                    // not highlighted.
                    if (cellDate.equals(today)) {
                        // Today's number is drawn in the background color over the accent
                        // background set below, so it reads as inverted.
                        dayColor = backgroundColor;
                    } else if (!inMonth) {
                        dayColor = ComposeUtils.blendColors(secondaryColor, backgroundColor);
                    } else if (!holidayRegions.isEmpty() && !HolidayCalendar.getHolidays(cellDate, holidayRegions).isEmpty()) {
                        dayColor = holidayColor;
                    } else {
                        dayColor = textColor;
                    }
                    builder.append((CharSequence) dayText, (Object) new ForegroundColorSpan(dayColor), 33);
                    builder.setSpan(new StyleSpan(1), 0, dayText.length(), 33);
                    if (cellDate.equals(today)) {
                        builder.setSpan(new BackgroundColorSpan(accentColor), 0, dayText.length(), 33);
                    }
                    ArrayList dayEntries = new ArrayList();
                    int entryCount = monthEntries.size();
                    for (int index = 0; index < entryCount; index++) {
                        Object entry = monthEntries.get(index);
                        if (((ScheduleEntry) entry).appliesTo(cellDate)) {
                            dayEntries.add(entry);
                        }
                    }
                    // One line is kept free for the "more" hint when not all shifts fit
                    int shown = dayEntries.size() > maxLines ? maxLines - 1 : dayEntries.size();
                    if (shown < 0) {
                        shown = 0;
                    }
                    for (ScheduleEntry scheduleEntry : (List<ScheduleEntry>) CollectionsKt.take(dayEntries, shown)) {
                        Shift schedule = scheduleEntry.shift;
                        int shiftColor = schedule.color | 0xff000000;
                        // The name is padded with spaces and cut at the cell width, so its
                        // background forms a chip that fits one line.
                        CharSequence ellipsize = TextUtils.ellipsize(c3.k(" ", schedule.name, " "), paint, cellWidth, TextUtils.TruncateAt.END);
                        builder.append("\n");
                        int length = builder.length();
                        builder.append(ellipsize);
                        // Chips outside the current month use a color blended with the background,
                        // matching their dimmed day numbers.
                        builder.setSpan(new BackgroundColorSpan(inMonth ? shiftColor : ComposeUtils.blendColors(shiftColor, backgroundColor)), length, builder.length(), 33);
                        int red = Color.red(shiftColor);
                        // Weighted brightness, with the blue term added on the next line. For
                        // example, yellow gives about 237, which is above 160, so the text is
                        // dark; pure blue gives about 18, so the text is white (-1).
                        double luminance = Color.green(shiftColor) * 0.7152 + red * 0.2126;
                        int labelColor = Color.blue(shiftColor) * 0.0722 + luminance > 160.0 ? -15460325 : -1;
                        builder.setSpan(new ForegroundColorSpan(labelColor), length, builder.length(), 33);
                    }
                    // The hint is suppressed when maxLines is 0, so a cell with no room for shift
                    // lines shows only its day number.
                    if (dayEntries.size() > shown && maxLines > 0) {
                        builder.append("\n");
                        builder.append((CharSequence) appContext.getString(R.string.more_shifts, Integer.valueOf(dayEntries.size() - shown)), (Object) new ForegroundColorSpan(secondaryColor), 33);
                    }
                    if (!inMonth) {
                        builder.setSpan(new RelativeSizeSpan(0.95f), 0, builder.length(), 33);
                    }
                    monthViews.setTextViewText(dayCellIds[cell], builder);
                    int cellId = dayCellIds[cell];
                    // The spoken description lists the date and every shift name for the day,
                    // including those hidden by the line limit, joined by ", ".
                    List description = CollectionsKt.createListBuilder();
                    Locale cellLocale = appContext.getResources().getConfiguration().getLocales().get(0);
                    String dateText = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(cellLocale, "MMMdEEE"), cellLocale).format(cellDate);
                    description.add(dateText);
                    int dayEntryCount = dayEntries.size();
                    for (int index = 0; index < dayEntryCount; index++) {
                        description.add(((ScheduleEntry) dayEntries.get(index)).shift.name);
                    }
                    monthViews.setContentDescription(cellId, CollectionsKt.joinToString(CollectionsKt.build(description), ", ", "", "", -1, "...", null));
                }
                monthViews.setOnClickPendingIntent(R.id.month_root, PendingIntent.getActivity(appContext, 1, new Intent(appContext, (Class<?>) MainActivity.class).addFlags(335544320), 201326592));
                appWidgetManager.updateAppWidget(widgetId, monthViews);
            }
            // The alarm is set only when at least one widget of either kind exists. The month ids
            // are queried again here.
            if (appWidgetIds.length != 0 || appWidgetManager.getAppWidgetIds(new ComponentName(appContext, MonthWidgetProvider.class)).length != 0) {
                AlarmManager alarmManager = appContext.getSystemService(AlarmManager.class);
                if (alarmManager != null) {
                    // Refresh shortly after midnight
                    long epochMilli = LocalDate.now().plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 5000;
                    Intent action = new Intent(appContext, (Class<?>) ShiftWidgetProvider.class).setAction("com.mitenor.shiftscheduler.WIDGET_REFRESH");
                    // The alarm may fire anywhere within a 600000 ms window. The same request code
                    // and intent each time means a new schedule replaces the previous alarm
                    // instead of adding one.
                    alarmManager.setWindow(1, epochMilli, 600000L, PendingIntent.getBroadcast(appContext, 0, action, 201326592));
                }
            }
        }
    }

    /**
     * Returns 0 for every variant.
     */
    @Override
    public final float a() {
        switch (this.variant) {
            case 0:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * Variants 23 and 24 use e2.q and e2.t, and every other variant uses e2.u. The last argument
     * is false only for Ltr layout.
     */
    @Override
    public final void b(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (this.variant) {
            case 23:
                if (layoutDirection == LayoutDirection.Ltr) {
                    e2.q(totalSize, sizes, outPositions, false);
                } else {
                    e2.q(totalSize, sizes, outPositions, true);
                }
                return;
            case 24:
                if (layoutDirection == LayoutDirection.Ltr) {
                    e2.t(totalSize, sizes, outPositions, false);
                } else {
                    e2.t(totalSize, sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    e2.u(totalSize, sizes, outPositions, false);
                } else {
                    e2.u(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public final boolean c(Object obj, Object obj2) {
        switch (this.variant) {
            case 3:
                return obj == obj2;
            default:
                return km0.h(obj, obj2);
        }
    }

    /**
     * Uses the same routine per variant as b, always passing false.
     */
    @Override
    public final void d(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.variant) {
            case 23:
                e2.q(totalSize, sizes, outPositions, false);
                return;
            case 24:
                e2.t(totalSize, sizes, outPositions, false);
                return;
            default:
                e2.u(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final WindowMetrics e(Context context, p10 density) {
        // Unwrap to the nearest Activity or InputMethodService; a chain that ends elsewhere falls back to the given context
        Context uiContext = context;
        // The walk stops at the first Activity or InputMethodService. It also stops at a wrapper
        // whose base context is null, leaving that wrapper as the result.
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) uiContext;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            uiContext = wrapper.getBaseContext();
        }
        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;
            int sdk = Build.VERSION.SDK_INT;
            // Picks a bounds helper by platform level: 30 and above, 29, 28, or older.
            Rect bounds = (sdk >= 30 ? kh.e : sdk >= 29 ? k3.x : sdk >= 28 ? k3.w : k3.v).a(activity);
            return new WindowMetrics(new Bounds(bounds), density.f(activity));
        }
        // Any context other than an Activity, InputMethodService or Application gets null after
        // hd.r is given the message.
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            hd.r("Must provide a UiContext or Application Context");
            return null;
        }
        // InputMethodService and Application contexts get the default display's full real size
        // with its origin at 0,0, taken from the original context.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return new WindowMetrics(new Rect(0, 0, point.x, point.y), density.f(context));
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 3:
                return "ReferentialEqualityPolicy";
            case 9:
                return "Start";
            case 10:
                return "StructuralEqualityPolicy";
            case 23:
                return "Arrangement#Center";
            case 24:
                return "Arrangement#SpaceBetween";
            case 25:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    /**
     * Skips its work when neither the drawable nor the caller reports a change, and registers a
     * scope that re-runs itself with the same arguments.
     */
    public final void DrawableContent(Drawable drawable, ComposerCore composer, int changed) {
        composer.W(257732500);
        // Reports 4 when the composer sees a new drawable and 2 otherwise, merged with the
        // caller's flags.
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits equal 2, for example when the
        // drawable is unchanged and changed is 0. A new drawable gives 4, whose low bits are 0, so
        // it is true.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = pw1.k(ModifierCompanion.a, ku.e);
            boolean drawableChanged = composer.h(drawable);
            Object remembered = composer.K();
            // The drawing object is rebuilt only for a new drawable or when nothing is stored yet,
            // so the same instance survives recompositions.
            if (drawableChanged || remembered == Empty.INSTANCE) {
                remembered = new qz1(drawable, (byte) 2);
                composer.e0(remembered);
            }
            oh.a(ComposeUtils.wrapWithDrawing((ModifierChain) modifier, (Function1) remembered), composer, 0);
        } else {
            // On skip, composer.Q() is called instead of emitting content.
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The stored lambda re-runs this method with the same drawable and changed flags when
            // the scope recomposes.
            scope.d = new o32(this, drawable, changed);
        }
    }

    /**
     * Returns 0 whatever the arguments.
     */
    public final int computeOffset(int left, int top, int right, int bottom) {
        return 0;
    }
}
