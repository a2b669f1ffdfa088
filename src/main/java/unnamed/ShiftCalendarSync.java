/*
 * Converts shift schedules between the app's model and a JSON backup format, and mirrors expanded
 * shifts into a device calendar it owns. parseBackup and toBackupJson form a matched pair: each
 * shift's free-jump day pattern and hourly wage travel as Base64 binary property lists, and dates
 * travel as {"$date": seconds} objects. syncCalendar expands the schedules over a window from 90
 * days back to 366 days ahead and compares them with stored events by id and content hash. It then
 * applies deletes, inserts and updates in batches, all under one shared lock. The same class also
 * holds shared instances picked by a kind byte: they compute window bounds, report never-equal
 * comparison and density values, and supply text-field colours and decoration composables.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShiftCalendarSync implements WindowBoundsCalculator, SizeSource, DrawDensityScope,
        ContextDensitySource, StateClearer, MutationPolicy, ValueComparer {
    /**
     * Alignment pairs put horizontal then vertical bias on a -1 to 1 scale, so -1 is start or top,
     * 0 is centre and 1 is end or bottom.
     */
    public static final Alignment2D TopStart = new Alignment2D(-1.0F, -1.0F);
    public static final Alignment2D TopCenter = new Alignment2D(0.0F, -1.0F);
    public static final Alignment2D TopEnd = new Alignment2D(1.0F, -1.0F);
    public static final Alignment2D CenterStart = new Alignment2D(-1.0F, 0.0F);
    public static final Alignment2D Center = new Alignment2D(0.0F, 0.0F);
    public static final Alignment2D CenterEnd = new Alignment2D(1.0F, 0.0F);
    public static final Alignment2D BottomStart = new Alignment2D(-1.0F, 1.0F);
    public static final Alignment2D BottomCenter = new Alignment2D(0.0F, 1.0F);
    public static final Alignment2D BottomEnd = new Alignment2D(1.0F, 1.0F);
    /**
     * Single-axis biases on the same -1 to 1 scale, split into vertical and horizontal sets.
     */
    public static final VerticalAlignmentBias Top = new VerticalAlignmentBias(-1.0F);
    public static final VerticalAlignmentBias CenterVertically = new VerticalAlignmentBias(0.0F);
    public static final VerticalAlignmentBias Bottom = new VerticalAlignmentBias(1.0F);
    public static final HorizontalAlignmentBias Start = new HorizontalAlignmentBias(-1.0F);
    public static final HorizontalAlignmentBias CenterHorizontally = new HorizontalAlignmentBias(0.0F);
    public static final HorizontalAlignmentBias End = new HorizontalAlignmentBias(1.0F);
    /**
     * These shared instances differ only in kind. computeWindowBounds has its own branches for
     * kinds 2 and 3, and every other kind takes the default reflective path. toString has a
     * special case only for kind 27.
     */
    public static final ShiftCalendarSync BoundsKind = new ShiftCalendarSync((byte) 1);
    public static final ShiftCalendarSync NavBarRectKind = new ShiftCalendarSync((byte) 2);
    public static final ShiftCalendarSync AppBoundsKind = new ShiftCalendarSync((byte) 3);
    public static final ShiftCalendarSync WindowKind4 = new ShiftCalendarSync((byte) 4);
    public static final ShiftCalendarSync WindowKind5 = new ShiftCalendarSync((byte) 5);
    public static final ShiftCalendarSync WindowKind6 = new ShiftCalendarSync((byte) 6);
    public static final Requirements WindowKind4Policy = new Requirements((byte) 4);
    public static final ShiftCalendarSync WindowKind9 = new ShiftCalendarSync((byte) 9);
    public static final MultiFunction WindowKind22 = new MultiFunction((byte) 22);
    public static final TaggedFunction WindowKind13 = new TaggedFunction((byte) 13);
    public static final TaggedFunction WindowKind14 = new TaggedFunction((byte) 14);
    public static final TaggedFunction WindowKind15 = new TaggedFunction((byte) 15);
    public static final TaggedFunction WindowKind16 = new TaggedFunction((byte) 16);
    public static final TaggedPolicy PolicyKind27 = new TaggedPolicy((byte) 27);
    public static final IndexedOption ShiftTypeZero = new IndexedOption(0);
    public static final IndexedOption ShiftTypeOne = new IndexedOption(1);
    public static final IndexedOption ShiftTypeTwo = new IndexedOption(2);
    public static final ShiftCalendarSync WindowKind11 = new ShiftCalendarSync((byte) 11);
    public static final ShiftCalendarSync WindowKind12 = new ShiftCalendarSync((byte) 12);
    public static final ShiftCalendarSync WindowKind13Alt = new ShiftCalendarSync((byte) 13);
    public static final ShiftCalendarSync WindowKind14Alt = new ShiftCalendarSync((byte) 14);
    public static final ShiftCalendarSync WindowKind15Alt = new ShiftCalendarSync((byte) 15);
    public static final ShiftCalendarSync WindowKind16Alt = new ShiftCalendarSync((byte) 16);
    /**
     * Layout direction reported by getLayoutDirection for every instance.
     */
    public static final LayoutDir DefaultLayoutDirection = LayoutDir.Ltr;
    /**
     * Density and font scale both 1, returned by getDrawDensity.
     */
    public static final DensityValues UnitDensity = new DensityValues(1.0F, 1.0F);
    public static final ShiftCalendarSync WindowKind17 = new ShiftCalendarSync((byte) 17);
    public static final ShiftCalendarSync WindowKind18 = new ShiftCalendarSync((byte) 18);
    /**
     * NaN on all four edges marks every edge as unspecified.
     */
    public static final EdgeValues UnspecifiedEdges = new EdgeValues(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ShiftCalendarSync WindowKind20 = new ShiftCalendarSync((byte) 20);
    public static final ShiftCalendarSync WindowKind21 = new ShiftCalendarSync((byte) 21);
    public static final ShiftCalendarSync WindowKind22Alt = new ShiftCalendarSync((byte) 22);
    public static final ShiftCalendarSync WindowKind23 = new ShiftCalendarSync((byte) 23);
    public static final ShiftCalendarSync WindowKind24 = new ShiftCalendarSync((byte) 24);
    public static final ShiftCalendarSync WindowKind25 = new ShiftCalendarSync((byte) 25);
    public static final ShiftCalendarSync WindowKind26 = new ShiftCalendarSync((byte) 26);
    /**
     * Kind 27 is the only kind whose toString returns a fixed name. equivalent and isSame return
     * false for every instance.
     */
    public static final ShiftCalendarSync NeverEqualPolicy = new ShiftCalendarSync((byte) 27);
    public static final ShiftCalendarSync WindowKind28 = new ShiftCalendarSync((byte) 28);
    public static final ShiftCalendarSync WindowKind29 = new ShiftCalendarSync((byte) 29);
    /**
     * Selects the behaviour of computeWindowBounds and toString; set once in the constructor.
     */
    public final byte kind;

    public ShiftCalendarSync(byte kind) {
        this.kind = kind;
    }

    /**
     * Collects the JSON objects of an array in order, skipping entries that are not objects. A
     * null array gives an empty list, so callers can pass optJSONArray results directly.
     */
    public static List toJsonObjects(JSONArray jsonArray) {
        if (jsonArray == null) {
            return CollectionsKt.emptyList();
        }
        // Index range 0 until length, so an empty array yields no iterations.
        IntSpan indices = Ranges.until(0, jsonArray.length());
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((IntSpanIterator) iterator).hasNext) {
            // optJSONObject returns null for numbers, strings or nested arrays, and those entries
            // are dropped rather than failing the parse.
            JSONObject optJSONObject = jsonArray.optJSONObject(((IntValueIterator) iterator).nextInt());
            if (optJSONObject != null) {
                arrayList.add(optJSONObject);
            }
        }
        return arrayList;
    }

    /**
     * Builds one ScheduleEntry from a backup shift's attributes object and its dayChanges list. It
     * reads the time, colour, reminder, day pattern and hourly wage, and clamps or defaults every
     * numeric field so a malformed value cannot produce out-of-range minutes or cycle lengths.
     * Day-change records become per-date working overrides and per-date EntryKey values.
     * ArchiveFormatException is thrown when a pattern archive is present but structurally wrong,
     * and parseBackup turns that into a NOT_A_BACKUP error.
     */
    public static ScheduleEntry parseShiftJob(JSONObject jSONObject, List list, ZoneId zoneId, Instant instant)
            throws IOException, ArchiveFormatException {
        // The start time is kept only as a local time of day in the given zone; the stored date
        // part is discarded.
        Instant instant2 = toInstant2(jSONObject.opt("jobEverydayStartTime"));
        LocalTime localTime = instant2 == null ? null : instant2.atZone(zoneId).toLocalTime();
        // A missing reminder and a present but non-integer reminder both become -1, the "no
        // reminder" value.
        int optInt = jSONObject.has("jobRemindBeforeWork") ? jSONObject.optInt("jobRemindBeforeWork", -1) : -1;

        String optString = jSONObject.optString("jobName");
        String optString2 = jSONObject.optString("jobOnColorID");
        // Keep only the hex digits of the color id
        StringBuilder hexDigits = new StringBuilder();
        int colorIdLength = optString2.length();
        for (int i = 0; i < colorIdLength; i++) {
            char c = optString2.charAt(i);
            if (!Character.isDigit(c)) {
                char lower = Character.toLowerCase(c);
                // Non-digits survive only when they are a to f in either case, so "#ff8800" keeps
                // "ff8800" and "0x1A2B3C4D" keeps "01A2B3C4D" after the 'x' is dropped.
                if ('a' > lower || lower >= 'g') {
                    continue;
                }
            }
            hexDigits.append(c);
        }
        String sb = hexDigits.toString();
        // Only the last six hex digits are used: "01A2B3C4D" gives "2B3C4D", so any leading alpha
        // byte is ignored.
        String substring = sb.substring(Math.max(sb.length() - 6, 0));
        int color;
        // Fewer than six hex digits, including an empty id, selects the fixed fallback colour.
        if (substring.length() == 6) {
            RadixValidator.validate(16);
            color = Integer.parseInt(substring, 16);
        } else {
            color = 3566543;
        }
        // Minutes past midnight; without a start time the shift defaults to 480, which is 08:00.
        int startMinute = localTime == null ? 480 : localTime.getHour() * 60 + localTime.getMinute();
        // Length is stored in seconds and converted to minutes, so the default 28800 seconds gives
        // 480 minutes. The result is clamped to 0..2880, at most two days.
        int lengthMinutes = RangesKt.coerceIn(jSONObject.optInt("jobEveryDayLengthSec", 28800) / 60, 0, 2880);
        // Without a usable start date the cycle starts on the local date of the passed-in instant,
        // which parseBackup sets to the backup creation time.
        LocalDate localDate = toLocalDate2(jSONObject.opt("jobStartDate"), zoneId);
        if (localDate == null) {
            localDate = instant.atZone(zoneId).toLocalDate();
        }
        List list2;
        // Type 1 is a simple on/off rotation; every other type, including the default 2, is read
        // as a free-jump pattern.
        if (jSONObject.optInt("jobShiftType", 2) == 1) {
            int onDays = RangesKt.coerceIn(jSONObject.optInt("jobOnDays", 5), 0, 366);
            // Off days are clamped against what remains after on days, so the cycle never exceeds
            // 366 days in total.
            int offDays = RangesKt.coerceIn(jSONObject.optInt("jobOffDays", 2), 0, 366 - onDays);
            // A zero-length cycle would have nothing to repeat, so it becomes a single off day.
            if (onDays + offDays == 0) {
                list2 = CommonFunctions.listOfSingle(Boolean.valueOf(false));
            } else {
                ArrayList arrayList3 = new ArrayList(onDays);
                for (int i3 = 0; i3 < onDays; i3++) {
                    arrayList3.add(Boolean.valueOf(true));
                }
                ArrayList arrayList4 = new ArrayList(offDays);
                for (int i4 = 0; i4 < offDays; i4++) {
                    arrayList4.add(Boolean.valueOf(false));
                }
                // On days come first, then off days: 5 on and 2 off gives [true x5, false x2], a
                // seven-day cycle.
                list2 = CollectionsKt.plus(arrayList3, arrayList4);
            }
        } else {
            // Free-jump patterns are stored as a keyed archive inside the "$data" field; a missing
            // or undecodable field gives no pattern.
            byte[] decodeDataField = decodeDataField(jSONObject.opt("jobFreeJumpArrayArchive"));
            List pattern;
            if (decodeDataField != null) {
                // The free-jump days are stored as an NSKeyedArchiver array of numbers
                BinaryPlistReader reader = new BinaryPlistReader(decodeDataField);
                // Parses the whole property list from its top object; the root must be a
                // dictionary with "$objects" and "$top".
                Object root = reader.readObject(reader.topObject, 0);
                Map plist = root instanceof Map ? (Map) root : null;
                if (plist == null) {
                    throw new ArchiveFormatException("not a keyed archive");
                }
                // "$objects" is the flat object table that every UID in the archive indexes into.
                Object objectsValue = plist.get("$objects");
                List objects = objectsValue instanceof List ? (List) objectsValue : null;
                if (objects == null) {
                    throw new ArchiveFormatException("no objects");
                }
                // "$top"."root" holds the UID of the archived array; a missing or non-UID root
                // leaves rootArray null and triggers the error below.
                Object topValue = plist.get("$top");
                Map topLevel = topValue instanceof Map ? (Map) topValue : null;
                Object rootRef = topLevel != null ? topLevel.get("root") : null;
                ArchiveUid rootUid = rootRef instanceof ArchiveUid ? (ArchiveUid) rootRef : null;
                // getOrNull returns null for a UID past the table end, so an out-of-range
                // reference also reports "no root array".
                Object rootObject = rootUid != null ? CollectionsKt.getOrNull(objects, rootUid.uid) : null;
                Map rootArray = rootObject instanceof Map ? (Map) rootObject : null;
                if (rootArray == null) {
                    throw new ArchiveFormatException("no root array");
                }
                // The array's members are UIDs listed under "NS.objects", each pointing back into
                // the object table.
                Object members = rootArray.get("NS.objects");
                Iterable items = members instanceof List ? (List) members : null;
                if (items == null) {
                    throw new ArchiveFormatException("the root is not an array");
                }
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    // Starts at 1 so that a Boolean true member keeps the value 1; every other
                    // accepted type overwrites it.
                    long value = 1L;
                    Object item = itemIterator.next();
                    ArchiveUid itemUid = item instanceof ArchiveUid ? (ArchiveUid) item : null;
                    Object member = itemUid != null ? CollectionsKt.getOrNull(objects, itemUid.uid) : null;
                    // Accepted member types are integers, booleans and doubles; anything else,
                    // including a dangling UID that resolves to null, aborts the parse.
                    if (member instanceof Long) {
                        value = ((Number) member).longValue();
                    } else if (member instanceof Boolean) {
                        if (!(Boolean) member) {
                            value = 0L;
                        }
                    } else {
                        if (!(member instanceof Double)) {
                            throw new ArchiveFormatException("an array member is not a number");
                        }
                        // Doubles are truncated toward zero, so 1.9 becomes 1 and 0.9 becomes 0.
                        value = (long) ((Number) member).doubleValue();
                    }
                    values.add(Long.valueOf(value));
                }
                ArrayList bools = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                pattern = bools;
                int valueCount = values.size();
                int index = 0;
                while (index < valueCount) {
                    Object value = values.get(index);
                    index++;
                    // Only an exact 1 marks a working day; 0, 2 or -1 all count as off.
                    bools.add(Boolean.valueOf(((Number) value).longValue() == 1L));
                }
            } else {
                pattern = null;
            }
            if (pattern == null) {
                pattern = CollectionsKt.emptyList();
            }
            // The declared cycle length defaults to the pattern length when the field is absent.
            int cycle = jSONObject.optInt("jobFreeJumpCycle", pattern.size());
            // A valid cycle is 1 to 366 days long.
            if (1 <= cycle && cycle < 367) {
                if (1 > cycle || cycle >= 367) {
                    Requirements.requireFailed("Failed requirement.");
                    return null;
                }
                ArrayList arrayList5 = new ArrayList(cycle);
                for (int i5 = 0; i5 < cycle; i5++) {
                    // The pattern is padded with off days or cut to the declared length: pattern
                    // [true, false] with cycle 4 gives [true, false, false, false].
                    Boolean day = (Boolean) (i5 >= 0 && i5 < pattern.size() ? pattern.get(i5) : Boolean.FALSE);
                    arrayList5.add(day);
                }
                list2 = arrayList5;
            } else {
                // When the declared cycle is out of range, the pattern itself is used, capped at
                // 366 days, with a single off day when it is empty.
                list2 = !pattern.isEmpty() ? CollectionsKt.take(pattern, 366)
                        : CommonFunctions.listOfSingle(Boolean.valueOf(false));
            }
        }
        // The finish date is optional; a missing or invalid value leaves the cycle open-ended.
        CycleDraft cycleDraft = new CycleDraft(localDate, list2, toLocalDate2(jSONObject.opt("jobFinishDate"), zoneId));
        // Shifts are enabled unless the field is explicitly false or 0.
        boolean z4 = toBoolean(jSONObject.opt("jobEnable"), true);
        // Reminders are stored in seconds and turned into minutes with integer division, so 900
        // becomes 15 and 59 becomes 0. Any negative value becomes -1.
        int i6 = optInt < 0 ? -1 : optInt / 60;
        // Optional generated data is another property list; only its "hourlyWage" entry is read.
        byte[] decodeDataField2 = decodeDataField(jSONObject.opt("jobGeneratedData"));
        double d2 = 0.0;
        if (decodeDataField2 != null) {
            Object wageValue;
            try {
                BinaryPlistReader reader = new BinaryPlistReader(decodeDataField2);
                Object generated = reader.readObject(reader.topObject, 0);
                Map generatedMap = generated instanceof Map ? (Map) generated : null;
                wageValue = generatedMap != null ? generatedMap.get("hourlyWage") : null;
            } catch (Throwable th) {
                wageValue = new ResultFailure(th);
            }
            if (wageValue instanceof ResultFailure) {
                wageValue = null;
            }
            Number number = wageValue instanceof Number ? (Number) wageValue : null;
            double doubleValue = number == null ? 0.0d : number.doubleValue();
            // Only a finite, positive wage is kept; NaN, infinities, zero and negatives all leave
            // 0.0.
            if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue > 0.0d) {
                d2 = doubleValue;
            }
        }

        // The id is 0 here; it is not read from the backup.
        Shift entryCopier = new Shift(0L, optString, color, startMinute, lengthMinutes, cycleDraft, z4, i6, d2,
                toBoolean(jSONObject.opt("androidAlarm"), false));
        // Working overrides by date, and per-date maps from EntryKey to a clamped minute value.
        Map linkedHashMap = new LinkedHashMap();
        LinkedHashMap androidAlarmOnEntry2 = new LinkedHashMap();
        for (JSONObject jSONObject2 : (List<JSONObject>) list) {
            // Day changes without a readable date are skipped entirely.
            LocalDate localDate3 = toLocalDate2(jSONObject2.opt("shiftFromDay"), zoneId);
            if (localDate3 != null) {
                // Type 1 forces a working day and type 2 forces an off day; any other code is
                // matched against EntryKey codes.
                int optInt2 = jSONObject2.optInt("type", 0);
                if (optInt2 != 1) {
                    if (optInt2 != 2) {
                        List enumValues = EntryKey.getEntries();
                        Iterator enumIterator = enumValues.iterator();
                        EntryKey entryKey = null;
                        while (true) {
                            if (!enumIterator.hasNext()) {
                                break;
                            }
                            Object next = enumIterator.next();
                            // The first EntryKey with a matching code is used, and codes with no
                            // match are ignored.
                            if (((EntryKey) next).code == optInt2) {
                                entryKey = (EntryKey) next;
                                break;
                            }
                        }
                        EntryKey entryKey2 = entryKey;
                        if (entryKey2 != null) {
                            // Creates the inner map for a date on first use so that several keys
                            // can share one date.
                            Object androidAlarmOnDate = androidAlarmOnEntry2.get(localDate3);
                            if (androidAlarmOnDate == null) {
                                androidAlarmOnDate = new LinkedHashMap();
                                androidAlarmOnEntry2.put(localDate3, androidAlarmOnDate);
                            }
                            Map map = (Map) androidAlarmOnDate;

                            // Clamped to 0..1440, the minutes in one day, so 2000 is stored as
                            // 1440.
                            int i7 = RangesKt.coerceIn(jSONObject2.optInt("otherInfo", 0), 0, 1440);
                            map.put(entryKey2, i7);
                        }
                    } else {
                        // A later record for the same date replaces an earlier one, because put
                        // overwrites.
                        linkedHashMap.put(localDate3, false);
                    }
                } else {
                    linkedHashMap.put(localDate3, true);
                }
            }
        }
        // Bundles the shift with both override maps; both keep the order in which dates first
        // appeared.
        return new ScheduleEntry(entryCopier, linkedHashMap, androidAlarmOnEntry2);
    }

    /**
     * Mirrors the given schedules into the app's own calendar through the calendar provider.
     * Without both calendar permissions it returns without doing anything. Any failure inside is
     * logged and swallowed, so callers never see an exception. Events starting before the 90-day
     * look-back are neither queried nor touched.
     */
    public static void syncCalendar(Context context, List schedules) {
        // WindowKind6 is a single shared static instance, so concurrent calls in the process wait
        // for each other rather than interleaving delete and insert batches.
        ShiftCalendarSync lock = WindowKind6;
        LocalDate today = LocalDate.now();
        ZoneId zoneId = ZoneId.systemDefault();
        synchronized (lock) {
            // checkSelfPermission returns 0 for a granted permission; both read and write are
            // needed because existing events are queried before any are changed.
            if (context.checkSelfPermission("android.permission.READ_CALENDAR") == 0
                    && context.checkSelfPermission("android.permission.WRITE_CALENDAR") == 0) {
                // The wrapped context supplies the strings used for the calendar name and event
                // descriptions.
                Context ctx = LocaleWrapper.wrap(context);
                Object outcome;
                try {
                    // Reuses the calendar found by account and name, creating it only when none
                    // exists, so repeated syncs keep writing to one calendar.
                    Long idObj = findCalendarId(ctx);
                    long calendarId;
                    if (idObj != null) {
                        calendarId = idObj;
                    } else {
                        calendarId = insertCalendar(ctx);
                    }
                    // Events are expanded from 90 days ago up to 366 days ahead; the same lower
                    // bound limits the existing-event query below.
                    LocalDate from = today.minusDays(90L);
                    ArrayList expandedRules = ComposeUtils.expandRecurringEvents(schedules, from, today.plusDays(366L),
                            zoneId);
                    // Sized so the map of expanded events can be filled without rehashing, with a
                    // floor of 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(expandedRules, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    int ruleCount = expandedRules.size();
                    int ruleIndex = 0;
                    while (ruleIndex < ruleCount) {
                        Object rule = expandedRules.get(ruleIndex);
                        ruleIndex++;
                        // Keyed by event id; if two expanded events share an id, the later one
                        // wins.
                        linkedHashMap.put(((CalendarEvent) rule).id, rule);
                    }
                    // Existing events are keyed by their sync_data1 id; duplicates are already
                    // deleted inside the query.
                    LinkedHashMap existing = queryExistingEvents(ctx, calendarId,
                            from.atStartOfDay(zoneId).toInstant().toEpochMilli());

                    ArrayList operations = new ArrayList<>();
                    for (Map.Entry eventEntry : (Set<Map.Entry>) existing.entrySet()) {
                        String uid = (String) eventEntry.getKey();
                        StoredEvent existingEvent = (StoredEvent) eventEntry.getValue();
                        // Stored events whose id is no longer produced are deleted.
                        if (!linkedHashMap.containsKey(uid)) {
                            Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI,
                                    existingEvent.id);
                            operations.add(ContentProviderOperation.newDelete(withAccountParams(deleteUri)).build());
                        }
                    }
                    for (Map.Entry wantedEntry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String holidayId = (String) wantedEntry.getKey();
                        // Values are built for every wanted event so that their hash can be
                        // compared even when no write follows.
                        ContentValues values = buildEventValues(ctx, (CalendarEvent) wantedEntry.getValue(), zoneId);
                        StoredEvent existingEvent = (StoredEvent) existing.get(holidayId);
                        // New ids are inserted; calendar_id is added only for inserts because
                        // updates keep the row's calendar.
                        if (existingEvent == null) {
                            operations.add(ContentProviderOperation
                                    .newInsert(withAccountParams(CalendarContract.Events.CONTENT_URI))
                                    .withValues(values).withValue("calendar_id", Long.valueOf(calendarId)).build());
                            continue;
                        }
                        // Updates are issued only when the stored content hash differs, so an
                        // unchanged schedule produces no writes.
                        if (!Intrinsics.areEqual(existingEvent.hash, values.getAsString("sync_data2"))) {
                            Uri existingUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI,
                                    existingEvent.id);
                            operations.add(ContentProviderOperation.newUpdate(withAccountParams(existingUri))
                                    .withValues(values).build());
                        }
                    }

                    // Apply the changes in batches of at most 200 operations
                    int size = operations.size();
                    // Chunk count rounds up: 450 operations give 2 full chunks plus 1 remainder,
                    // and the loop below produces batches of 200, 200 and 50.
                    int totalChunks = size / 200;
                    int remainder = size % 200 == 0 ? 0 : 1;
                    ArrayList chunkedOps = new ArrayList<>(totalChunks + remainder);
                    // start >= 0 stops the loop if start += 200 ever overflows.
                    for (int start = 0; start >= 0 && start < size; start += 200) {
                        int batchSize = size - start;
                        if (200 <= batchSize) {
                            batchSize = 200;
                        }
                        ArrayList batch = new ArrayList<>(batchSize);
                        for (int j = 0; j < batchSize; j++) {
                            batch.add(operations.get(j + start));
                        }
                        chunkedOps.add(batch);
                    }
                    int chunkCount = chunkedOps.size();
                    int chunkIndex = 0;
                    while (chunkIndex < chunkCount) {
                        Object chunk = chunkedOps.get(chunkIndex);
                        chunkIndex++;
                        List batch2 = (List) chunk;
                        // Each chunk is a separate applyBatch call, so an exception in a later
                        // chunk leaves earlier chunks applied; the copy gives applyBatch its own
                        // ArrayList.
                        ctx.getContentResolver().applyBatch("com.android.calendar", new ArrayList<>(batch2));
                    }

                    // Logs the number of wanted events and of operations issued, which is 0 for an
                    // unchanged schedule.
                    Log.d("CalendarSync", "calendar " + calendarId + ": " + linkedHashMap.size() + " events, "
                            + operations.size() + " changes");
                    outcome = Boolean.TRUE;
                } catch (Throwable failure) {
                    outcome = new ResultFailure(failure);
                }

                // A captured failure is only logged.
                Throwable throwable = Results.exceptionOrNull(outcome);
                if (throwable != null) {
                    Log.w("CalendarSync", "could not update the calendar", throwable);
                }
                Boolean updated = (Boolean) (outcome instanceof ResultFailure ? Boolean.FALSE : outcome);
                return;
            }
        }
    }

    /**
     * Maps one expanded event to calendar provider columns, including its id in sync_data1 and a
     * content hash in sync_data2. The hash covers exactly the fields it joins, so changing any of
     * them, or the leading 1, makes the next sync update every stored event.
     */
    public static ContentValues buildEventValues(Context context, CalendarEvent rule, ZoneId zoneId) {
        // The details map becomes the description, its entries formatted by DetailFormatter and
        // joined with " · ", with no length limit.
        String id2 = CollectionsKt.joinToString((Iterable) ((Map) rule.details).entrySet(), " \u00b7 ", "", "",
                -1, "...", new DetailFormatter(context, (byte) 1));
        ContentValues values = new ContentValues();
        values.put("title", rule.title);
        values.put("description", id2);
        // Start and end are stored as epoch milliseconds.
        values.put("dtstart", Long.valueOf(rule.start.toEpochMilli()));
        values.put("dtend", Long.valueOf(rule.end.toEpochMilli()));
        values.put("eventTimezone", zoneId.getId());
        // ORing with -16777216 sets the top (alpha) byte, so a plain RGB colour such as 0x2B3C4D
        // becomes fully opaque.
        values.put("eventColor", Integer.valueOf(-16777216 | rule.color));
        // Availability 0 is the provider's busy value, and hasAlarm 0 means these events carry no
        // reminders.
        values.put("availability", 0);
        values.put("hasAlarm", 0);
        // The stable event id; syncCalendar and queryExistingEvents match stored rows through this
        // column.
        values.put("sync_data1", rule.id);
        // Hash of the event's content, used to detect changed events
        values.put("sync_data2", String.valueOf(CollectionsKt.joinToString(
                (Iterable) CommonFunctions.listOfItems(1, rule.title, id2, Long.valueOf(rule.start.toEpochMilli()),
                        Long.valueOf(rule.end.toEpochMilli()), zoneId.getId(), Integer.valueOf(rule.color)),
                "|", "", "", -1, "...", null).hashCode()));
        return values;
    }

    /**
     * Adds the sync-adapter flag and the account name and type to a provider URI. These must match
     * the values used in findCalendarId and insertCalendar, because the provider checks them for
     * writes made as a sync adapter.
     */
    public static Uri withAccountParams(Uri uri) {
        Uri uri2 = uri.buildUpon().appendQueryParameter("caller_is_syncadapter", "true")
                .appendQueryParameter("account_name", "Shift Scheduler").appendQueryParameter("account_type", "LOCAL")
                .build();
        return uri2;
    }

    /**
     * Returns the Base64-decoded bytes of an object's "$data" string. It returns null for a
     * non-object, a missing or empty string, or text the decoder rejects, so callers only need a
     * null check.
     */
    public static byte[] decodeDataField(Object obj) {
        JSONObject jSONObject = obj instanceof JSONObject ? (JSONObject) obj : null;
        byte[] bArr = null;
        if (jSONObject != null) {
            // optString gives an empty string for a missing key, and the length check below turns
            // that into null.
            String str = jSONObject.optString("$data");
            if (str != null) {
                if (str.length() <= 0) {
                    str = null;
                }
                if (str != null) {
                    Object decoded;
                    try {
                        // Decoding uses the basic Base64 alphabet; invalid text throws and is
                        // turned into null instead of failing the import.
                        decoded = Base64.getDecoder().decode(str);
                    } catch (Throwable th) {
                        decoded = new ResultFailure(th);
                    }
                    if (decoded instanceof ResultFailure) {
                        decoded = null;
                    }
                    bArr = (byte[]) decoded;
                }
            }
        }
        return bArr;
    }

    /**
     * Looks up the app's calendar by account name, account type and internal name, and returns the
     * first match's id, or null when there is none or the query returns no cursor.
     */
    public static Long findCalendarId(Context context) throws IOException {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{"_id"}, "account_name = ? AND account_type = ? AND name = ?",
                new String[]{"Shift Scheduler", "LOCAL", "shift_scheduler"}, null);
        if (cursor == null) {
            return null;
        }
        Long result;
        try {
            // Only the first row is used; further calendars with the same account and name are
            // ignored.
            result = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
        } catch (Throwable e4) {
            try {
                throw e4;
            } finally {
                // On failure the cursor is closed and the original exception is rethrown; on
                // success it is closed below.
                CloseablesKt.closeFinally(cursor, e4);
            }
        }
        cursor.close();
        return result;
    }

    /**
     * Returns the default colour set for the palette in the current composition, building it once
     * and caching it on the palette, so later calls return the same object.
     */
    public static DefaultColors resolveDefaultColors(Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(PaletteColors.LocalColorPalette);
        DefaultColors cached = palette.cachedDefaultColors;
        if (cached != null) {
            return cached;
        }
        // Disabled colours are the token colour at 38% alpha, and the unspecified slots leave
        // those colours to the consumer.
        palette.cachedDefaultColors = new DefaultColors(PaletteColors.fromToken(palette, ButtonTokens.CONTAINER),
                Color.UNSPECIFIED, PaletteColors.fromToken(palette, ButtonTokens.CONTENT), Color.UNSPECIFIED,
                Color.copyAlpha(0.38f, PaletteColors.fromToken(palette, ButtonTokens.DISABLED_CONTENT)),
                Color.UNSPECIFIED,
                Color.copyAlpha(0.38f, PaletteColors.fromToken(palette, ButtonTokens.DISABLED_CONTENT)),
                PaletteColors.fromToken(palette, ButtonTokens.CONTENT),
                PaletteColors.fromToken(palette, ButtonTokens.SELECTED),
                Color.copyAlpha(0.38f, PaletteColors.fromToken(palette, ButtonTokens.DISABLED_CONTENT)),
                Color.copyAlpha(0.38f, PaletteColors.fromToken(palette, ButtonTokens.DISABLED_SELECTED)),
                Color.copyAlpha(0.38f, PaletteColors.fromToken(palette, ButtonTokens.DISABLED_CONTENT)));
        return palette.cachedDefaultColors;
    }

    /**
     * Reads the palette from the composition and delegates to resolveTextStyle.
     */
    public static TextFieldColorSet resolveTextStyleAt(int changed, Composer composer) {
        return resolveTextStyle((ColorPalette) composer.consume(PaletteColors.LocalColorPalette), composer);
    }

    /**
     * Creates the app's local calendar and returns its id. The account name, type and internal
     * name are the ones findCalendarId searches for, so later syncs find this calendar again.
     */
    public static long insertCalendar(Context context) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("account_name", "Shift Scheduler");
        contentValues.put("account_type", "LOCAL");
        contentValues.put("name", "shift_scheduler");
        contentValues.put("calendar_displayName",
                context.getString(com.mitenor.shiftscheduler.R.string.calendar_name));
        contentValues.put("calendar_color", -15958090);
        // Access level 200 is the provider's read-only access level.
        contentValues.put("calendar_access_level", 200);
        contentValues.put("ownerAccount", "Shift Scheduler");
        int n = 1;
        contentValues.put("visible", n);
        contentValues.put("sync_events", n);
        // The calendar's time zone is the device default at creation time and is not updated
        // afterwards.
        contentValues.put("calendar_timezone", ZoneId.systemDefault().getId());
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        // Insertion goes through withAccountParams so that the provider accepts it as a
        // sync-adapter write.
        Uri uri3 = contentResolver.insert(withAccountParams(uri), contentValues);
        if (uri3 != null) {
            return ContentUris.parseId(uri3);
        }
        // A null result URI means the insert failed and is reported through
        // Requirements.checkFailed.
        Requirements.checkFailed("Required value was null.");
        return 0L;
    }

    /**
     * Writes an instant as {"$date": epochSeconds}; fractions of a second are dropped.
     */
    public static JSONObject toDateJson(Instant instant) throws JSONException {
        JSONObject jSONObject = new JSONObject().put("$date", instant.getEpochSecond());
        return jSONObject;
    }

    /**
     * Reads a {"$date": seconds} object and takes its calendar date in the given zone; anything
     * unreadable gives null.
     */
    public static LocalDate toLocalDate2(Object obj, ZoneId zoneId) {
        Instant instant = toInstant2(obj);
        if (instant != null) {
            ZonedDateTime zonedDateTime = instant.atZone(zoneId);
            if (zonedDateTime != null) {
                return zonedDateTime.toLocalDate();
            }
            return null;
        }
        return null;
    }

    /**
     * Builds one day-change record; the from and to days are always the same date.
     */
    public static JSONObject buildDayChange(int type, JSONObject day) throws JSONException {
        JSONObject jSONObject = new JSONObject().put("type", type).put("shiftFromDay", day).put("shiftToDay", day);
        return jSONObject;
    }

    /**
     * Parses a backup JSON string into BackupData. Any problem becomes a BackupException:
     * NEWER_VERSION when the version is above 1, otherwise NOT_A_BACKUP with the cause attached.
     * Optional settings keep null when absent, so callers can tell missing values from explicit
     * defaults.
     */
    public static BackupData parseBackup(String str, ZoneId zoneId) {
        try {
            BackupError efVar = BackupError.NOT_A_BACKUP;
            JSONObject jSONObject;
            try {
                // Text that is not a JSON object at all fails here as NOT_A_BACKUP.
                jSONObject = new JSONObject(str);
            } catch (JSONException e3) {
                throw new BackupException(efVar, e3);
            }
            // The format marker, a numeric version and a shifts array are required before anything
            // else is read.
            if (!Intrinsics.areEqual(jSONObject.optString("format"), "ShiftSchedulerBackup")
                    || !(jSONObject.opt("version") instanceof Number) || jSONObject.optJSONArray("shifts") == null) {
                throw new BackupException(efVar);
            }
            // This is thrown outside the inner try, so it reaches the outer catch and is rethrown
            // unchanged with its own error.
            if (jSONObject.getInt("version") > 1) {
                throw new BackupException(BackupError.NEWER_VERSION);
            }
            try {
                // createdAt is read in seconds; a missing value gives the epoch, and fractions are
                // truncated.
                Instant instant2 = Instant.ofEpochSecond((long) jSONObject.optDouble("createdAt", 0.0d));
                Iterable jsonObjects = toJsonObjects(jSONObject.getJSONArray("shifts"));
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonObjects, 10));
                for (JSONObject jSONObject2 : (Iterable<JSONObject>) jsonObjects) {
                    // getJSONObject throws when attributes are missing, and the catch below turns
                    // that into NOT_A_BACKUP.
                    JSONObject attributes = jSONObject2.getJSONObject("attributes");
                    List json = toJsonObjects(jSONObject2.optJSONArray("dayChanges"));
                    arrayList.add(parseShiftJob(attributes, json, zoneId, instant2));
                }
                // Day notes are optional; a missing array gives no notes.
                Iterable jsonObjects2 = toJsonObjects(jSONObject.optJSONArray("dayNotes"));
                ArrayList arrayList2 = new ArrayList<>();
                for (JSONObject jSONObject3 : (Iterable<JSONObject>) jsonObjects2) {
                    LocalDate localDate = toLocalDate2(jSONObject3.opt("shiftFromDay"), zoneId);
                    Pair note;
                    if (localDate != null) {
                        String text = jSONObject3.optString("notes");
                        note = new Pair(localDate, text);
                    } else {
                        note = null;
                    }
                    if (note != null) {
                        arrayList2.add(note);
                    }
                }
                ArrayList arrayList3 = new ArrayList<>();
                int noteCount = arrayList2.size();
                int noteIndex = 0;
                while (noteIndex < noteCount) {
                    Object element = arrayList2.get(noteIndex);
                    noteIndex++;
                    Object text = ((Pair) element).getSecond();
                    // Notes that are empty or whitespace-only are dropped.
                    if (!StringsKt.isBlank((CharSequence) text)) {
                        arrayList3.add(element);
                    }
                }
                // If two notes share a date, toMap keeps the later one.
                Map dayNotesMap = MapsKt.toMap(arrayList3);

                JSONObject settings = jSONObject.optJSONObject("settings");
                if (settings == null) {
                    settings = new JSONObject();
                }
                double overtimeRate = settings.optDouble("SSPayOvertimeRate", Double.NaN);
                // Only a finite overtime rate is kept; a missing key gives NaN, which becomes
                // null.
                Double overtime = Math.abs(overtimeRate) <= Double.MAX_VALUE ? Double.valueOf(overtimeRate) : null;
                int weekStartDay = settings.optInt("weekStartDay", 0);
                DayOfWeek dayOfWeek;
                // weekStartDay 1 means Sunday, 2 Monday and 7 Saturday. Any other value, including
                // the default 0, falls back to the Monday-first flag, and with neither present the
                // week start stays null.
                if (weekStartDay != 1) {
                    if (weekStartDay != 2) {
                        if (weekStartDay != 7) {
                            Object enableMondayFirstDisplay = settings.opt("enableMondayFirstDisplay");
                            dayOfWeek = enableMondayFirstDisplay != null
                                    ? toBoolean(enableMondayFirstDisplay, false) ? DayOfWeek.MONDAY : DayOfWeek.SUNDAY
                                    : null;
                        } else {
                            dayOfWeek = DayOfWeek.SATURDAY;
                        }
                    } else {
                        dayOfWeek = DayOfWeek.MONDAY;
                    }
                } else {
                    dayOfWeek = DayOfWeek.SUNDAY;
                }

                // Tri-state flag: absent gives null, otherwise true or false through toBoolean.
                Object enableLunarDayDisplay = settings.opt("enableLunarDayDisplay");
                Boolean boolVal2 = enableLunarDayDisplay == null ? null
                        : Boolean.valueOf(toBoolean(enableLunarDayDisplay, false));

                Object enableHijriDayDisplay = settings.opt("enableHijriDayDisplay");
                Boolean boolVal3 = enableHijriDayDisplay == null ? null
                        : Boolean.valueOf(toBoolean(enableHijriDayDisplay, false));

                // Holiday regions are positional flags in HolidayRegion.ENTRIES order: a truthy
                // flag at index i selects the i-th region. Extra flags are ignored and missing
                // ones count as not selected, so reordering ENTRIES changes how old backups are
                // read.
                JSONArray jSONArray2 = settings.optJSONArray("holidayRegionList");
                Set holidayRegions;
                if (jSONArray2 != null) {
                    List enumValues = HolidayRegion.ENTRIES;
                    ArrayList arrayList4 = new ArrayList<>();
                    Iterator regionIterator = enumValues.iterator();
                    int index = 0;
                    while (regionIterator.hasNext()) {
                        Object region = regionIterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow before it is used.
                        if (index < 0) {
                            CommonFunctions.throwIndexOverflow();
                            throw null;
                        }
                        if (index < jSONArray2.length() && toBoolean(jSONArray2.opt(index), false)) {
                            arrayList4.add(region);
                        }
                        index = nextIndex;
                    }
                    holidayRegions = CollectionsKt.toSet(arrayList4);
                } else {
                    holidayRegions = null;
                }
                // Shifts keep their backup order.
                return new BackupData(instant2, arrayList, dayNotesMap, overtime, dayOfWeek, boolVal2, boolVal3,
                        holidayRegions);
            } catch (Exception e2) {
                throw new BackupException(efVar, e2);
            }
        } catch (Throwable thrown) {
            // Rethrows the BackupException or any other throwable unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serialises BackupData into the backup JSON that parseBackup reads back. Every shift is
     * written as a free-jump pattern with a keyed archive, and the on and off counts are also
     * written. Day changes and notes are sorted by date, and the result is indented by 2 spaces.
     * str becomes the appVersion field.
     */
    public static String toBackupJson(BackupData backupData, ZoneId zoneId, String str) {
        try {
            JSONArray shiftArray = new JSONArray();
            List shifts = backupData.shifts;
            // Index range over the shifts; with no shifts it is empty and the loop below does
            // nothing.
            IntStepRange indexRange = new IntStepRange(0, shifts.size() - 1, 1);
            Comparator companion = ScheduleEntry.comparator;
            // Shift indices sorted by ScheduleEntry.comparator, so the position of index i in this
            // list is shift i's rank.
            List shiftOrder = CollectionsKt.sortedWith(indexRange, new ShiftOrderComparator(companion, backupData));
            Iterator iterator = shifts.iterator();
            // Counts shifts in list order so that each shift can find its own rank in shiftOrder.
            int uniqueShiftId = 0;
            while (iterator.hasNext()) {
                int nextShiftId = uniqueShiftId + 1;
                ScheduleEntry shift = (ScheduleEntry) iterator.next();
                Shift job = shift.shift;
                CycleDraft cycle = job.cycle;
                // Always written as type 2 so that the importer reads the archived pattern; the
                // other fields match the keys parseShiftJob reads.
                JSONObject attributes = new JSONObject()
                        .put("jobName", job.name)
                        .put("jobEnable", job.enabled)
                        .put("jobShiftType", 2)
                        .put("jobOnColorID", String.format("%06X", Integer.valueOf(job.color & 16777215)))
                        .put("jobOnIconID", "sf:briefcase.fill")
                        .put("jobShowTextInCalendar", true)
                        .put("jobEveryDayLengthSec", job.lengthMinutes * 60);
                // The time of day is attached to a fixed reference date; parseShiftJob keeps only
                // the local time, so the date itself carries no meaning.
                Instant startInstant = LocalDate.of(2001, 1, 1).atTime(job.startTime()).atZone(zoneId).toInstant();
                attributes = attributes.put("jobEverydayStartTime", toDateJson(startInstant));
                List monthPattern = cycle.days;
                // Shifts sharing a start date are told apart by their order in seconds
                Instant monthStart = cycle.startDate.atTime(12, 0).atZone(zoneId).toInstant()
                        .plusSeconds(shiftOrder.indexOf(uniqueShiftId));
                // The cycle length is written explicitly so that the importer neither pads nor
                // truncates the pattern.
                JSONObject cycleJson = attributes
                        .put("jobStartDate", toDateJson(monthStart))
                        .put("jobFreeJumpCycle", monthPattern.size());
                // Working days become 1 and off days 0, the values parseShiftJob treats as working
                // and not working.
                ArrayList nums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthPattern, 10));
                Iterator patternIterator = monthPattern.iterator();
                while (patternIterator.hasNext()) {
                    nums.add(Integer.valueOf(((Boolean) patternIterator.next()).booleanValue() ? 1 : 0));
                }
                // The distinct values in first-seen order; each is stored once in the object
                // table.
                List uniqueBoolArray = CollectionsKt.toList(new LinkedHashSet<>(nums));
                ArrayList keysList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nums, 10));
                int numCount = nums.size();
                int numIndex = 0;
                while (numIndex < numCount) {
                    Object num = nums.get(numIndex);
                    numIndex++;
                    int value = ((Number) num).intValue();
                    // Each member references its value's slot, offset by 3 because $null, the
                    // array and its class occupy slots 0 to 2. Pattern [true, true, false] gives
                    // unique values [1, 0] and references [UID 3, UID 3, UID 4].
                    keysList.add(new ArchiveUid(uniqueBoolArray.indexOf(Integer.valueOf(value)) + 3));
                }
                // Build an NSKeyedArchiver archive of the day pattern
                Pair[] archivePairs = new Pair[4];
                // Slot 0 is "$null", slot 1 the array dictionary whose "$class" is UID 2, and slot
                // 2 the class description.
                Object[] archiveObjects = new Object[3];
                archiveObjects[0] = "$null";
                Pair[] arrayPairs = new Pair[2];
                arrayPairs[0] = new Pair("NS.objects", keysList);
                ArchiveUid classUid = new ArchiveUid(2);
                arrayPairs[1] = new Pair("$class", classUid);
                archiveObjects[1] = MapsKt.linkedMapOf(arrayPairs);
                Pair[] classPairs = new Pair[2];
                classPairs[0] = new Pair("$classname", "NSArray");
                List classes = CommonFunctions.listOfItems(new String[]{"NSArray", "NSObject"});
                classPairs[1] = new Pair("$classes", classes);
                archiveObjects[2] = MapsKt.linkedMapOf(classPairs);
                // The archive version and archiver name are fixed header entries, and
                // "$top"."root" points at slot 1.
                Integer version = 100000;
                Pair versionPair = new Pair("$version", version);
                Pair archiverPair = new Pair("$archiver", "NSKeyedArchiver");
                Pair[] topPairs = new Pair[1];
                ArchiveUid rootUid = new ArchiveUid(1);
                topPairs[0] = new Pair("root", rootUid);
                LinkedHashMap topMap = MapsKt.linkedMapOf(topPairs);
                Pair topPair = new Pair("$top", topMap);
                archivePairs[0] = versionPair;
                archivePairs[1] = archiverPair;
                archivePairs[2] = topPair;
                // The object table is the three fixed slots followed by the distinct values,
                // matching the +3 offset above.
                List objectList = CollectionsKt.plus(CommonFunctions.listOfItems(archiveObjects),
                        uniqueBoolArray);
                archivePairs[3] = new Pair("$objects", objectList);
                // Encoded as a binary property list and stored Base64 under "$data", the shape
                // decodeDataField expects.
                byte[] archiveBytes = ShiftSchedulerUtils.encodeBinaryPlist(MapsKt.linkedMapOf(archivePairs));
                JSONObject dataRootJson = new JSONObject().put("$data",
                        Base64.getEncoder().encodeToString(archiveBytes));

                // On and off counts are derived from the pattern; parseShiftJob reads them only
                // when jobShiftType is 1.
                attributes = cycleJson
                        .put("jobFreeJumpArrayArchive", dataRootJson)
                        .put("jobOnDays", cycle.workingDayCount())
                        .put("jobOffDays", monthPattern.size() - cycle.workingDayCount());
                int remindMinutes = job.reminderMinutes;
                // Reminder minutes are written as seconds, and a negative reminder as -1. The
                // off-reminder and event-sync flags are always disabled.
                attributes = attributes
                        .put("jobRemindBeforeWork", remindMinutes >= 0 ? remindMinutes * 60 : -1)
                        .put("jobRemindBeforeOff", -1)
                        .put("syncEnableEKEvent", false);
                LocalDate jobEndDate = cycle.endDate;
                if (jobEndDate != null) {
                    // The finish date is written only when the cycle has one, at noon in the given
                    // zone.
                    attributes.put("jobFinishDate", toNoonJson(zoneId, jobEndDate));
                }
                // The alarm flag is written only when set; parseShiftJob defaults it to false.
                if (job.alarm) {
                    attributes.put("androidAlarm", true);
                }
                double hourlyWage = job.hourlyWage;
                // Wage data is written only for a positive wage, matching the importer, which
                // keeps only positive values.
                if (hourlyWage > 0.0d) {
                    Pair[] wagePairs = new Pair[1];
                    wagePairs[0] = new Pair("hourlyWage", Double.valueOf(hourlyWage));
                    byte[] wageBytes = ShiftSchedulerUtils.encodeBinaryPlist(MapsKt.linkedMapOf(wagePairs));
                    JSONObject generatedJson = new JSONObject().put("$data",
                            Base64.getEncoder().encodeToString(wageBytes));
                    attributes.put("jobGeneratedData", generatedJson);
                }

                JSONArray dayChanges = new JSONArray();
                Map shiftDays = shift.overrides;
                // A TreeMap orders the overrides by date, so the output is stable for the same
                // data.
                Iterator iterator38 = new TreeMap<>(shiftDays).entrySet().iterator();
                while (iterator38.hasNext()) {
                    Map.Entry dayEntry = (Map.Entry) iterator38.next();
                    LocalDate first = (LocalDate) dayEntry.getKey();
                    // Working overrides use type 1 and off overrides type 2, the codes
                    // parseShiftJob reads.
                    int second = ((Boolean) dayEntry.getValue()).booleanValue() ? 1 : 2;
                    dayChanges.put(buildDayChange(second, toNoonJson(zoneId, first)));
                }
                // Per-date EntryKey values become one record each, with the key's code as the type
                // and the value in "otherInfo".
                Map dayInfo = shift.countsByDate;
                Iterator infoIterator = new TreeMap<>(dayInfo).entrySet().iterator();
                while (infoIterator.hasNext()) {
                    Map.Entry infoEntry = (Map.Entry) infoIterator.next();
                    LocalDate day = (LocalDate) infoEntry.getKey();
                    Map extras = (Map) infoEntry.getValue();
                    for (Map.Entry extra : (Set<Map.Entry>) extras.entrySet()) {
                        EntryKey entryKey = (EntryKey) extra.getKey();
                        int extraValue = ((Number) extra.getValue()).intValue();
                        int code = entryKey.code;
                        dayChanges.put(buildDayChange(code, toNoonJson(zoneId, day)).put("otherInfo", extraValue));
                    }
                }
                // Each shift is an object with its attributes and its sorted day changes.
                shiftArray.put(new JSONObject().put("attributes", attributes).put("dayChanges", dayChanges));
                uniqueShiftId = nextShiftId;
            }
            JSONArray jSONArray3 = new JSONArray();
            Map dayNotes = backupData.dayNotes;
            // Notes are sorted by date and written as type-3 records whose text is in "notes".
            Iterator noteIterator = new TreeMap<>(dayNotes).entrySet().iterator();
            while (noteIterator.hasNext()) {
                Map.Entry noteEntry = (Map.Entry) noteIterator.next();
                LocalDate key = (LocalDate) noteEntry.getKey();
                String note = (String) noteEntry.getValue();
                jSONArray3.put(buildDayChange(3, toNoonJson(zoneId, key)).put("notes", note));
            }
            JSONObject settings = new JSONObject();
            Double d2 = backupData.overtimeRate;
            if (d2 != null) {
                settings.put("SSPayOvertimeRate", d2.doubleValue());
            }
            DayOfWeek weekStart = backupData.weekStart;
            if (weekStart != null) {
                // DayOfWeek values run 1 (Monday) to 7 (Sunday), so value % 7 + 1 gives Sunday 1,
                // Monday 2 and Saturday 7, the three codes parseBackup maps directly. Other days
                // give codes that parseBackup resolves through the Monday-first flag, which is
                // false for them.
                settings.put("weekStartDay", weekStart.getValue() % 7 + 1);
                settings.put("enableMondayFirstDisplay", weekStart == DayOfWeek.MONDAY);
            }
            Boolean lunar = backupData.lunarDays;
            if (lunar != null) {
                settings.put("enableLunarDayDisplay", lunar.booleanValue());
            }
            Boolean hijri = backupData.hijriDays;
            if (hijri != null) {
                settings.put("enableHijriDayDisplay", hijri.booleanValue());
            }
            // Writes one flag for each region in HolidayRegion.ENTRIES order, the positional
            // layout parseBackup reads.
            Set regions = backupData.holidayRegions;
            if (regions != null) {
                List allRegions;
                ArrayList nums2 = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(allRegions = HolidayRegion.ENTRIES, 10));
                Iterator regionIterator = allRegions.iterator();
                while (regionIterator.hasNext()) {
                    nums2.add(Boolean.valueOf(regions.contains((HolidayRegion) regionIterator.next())));
                }
                settings.put("holidayRegionList", new JSONArray(nums2));
            }
            // Version 1 is the highest version that parseBackup accepts.
            String backupJson = new JSONObject().put("format", "ShiftSchedulerBackup").put("version", 1)
                    .put("appVersion", str).put("platform", "android")
                    .put("createdAt", backupData.createdAt.getEpochSecond()).put("shifts", shiftArray)
                    .put("dayNotes", jSONArray3).put("settings", settings).toString(2);
            return backupJson;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes a date as noon in the given zone, so reading it back with toLocalDate2 in a zone up
     * to 12 hours away still gives the same calendar date.
     */
    public static final JSONObject toNoonJson(ZoneId zoneId, LocalDate day) throws JSONException {
        Instant instant = day.atTime(12, 0).atZone(zoneId).toInstant();
        return toDateJson(instant);
    }

    /**
     * Returns the app's events from fromMillis on, keyed by sync_data1, each with its row id and
     * stored hash. Rows without an id are ignored, and deleted rows are excluded by the selection.
     */
    public static LinkedHashMap queryExistingEvents(Context context, long calendarId, long fromMillis)
            throws IOException {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = CalendarContract.Events.CONTENT_URI;
        // The query goes through withAccountParams, matching the account used for the writes.
        Cursor cursor = contentResolver.query(withAccountParams(uri), new String[]{"_id", "sync_data1", "sync_data2"},
                "calendar_id = ? AND dtstart >= ? AND deleted = 0",
                new String[]{String.valueOf(calendarId), String.valueOf(fromMillis)}, null);
        if (cursor == null) {
            return linkedHashMap;
        }
        try {
            while (cursor.moveToNext()) {
                // Column 1 is sync_data1, the id written by buildEventValues.
                String uid = cursor.getString(1);
                if (uid != null) {
                    StoredEvent oldEvent = (StoredEvent) linkedHashMap.put(uid,
                            new StoredEvent(cursor.getLong(0), cursor.getString(2)));
                    // Duplicate events for the same id are removed
                    if (oldEvent != null) {
                        ContentResolver deleteResolver = context.getContentResolver();
                        Uri oldUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, oldEvent.id);
                        // The displaced duplicate is deleted at once, outside the later batches,
                        // and the newer row stays in the map.
                        deleteResolver.delete(withAccountParams(oldUri), null, null);
                    }
                }
            }
        } catch (Throwable e5) {
            try {
                throw e5;
            } finally {
                CloseablesKt.closeFinally(cursor, e5);
            }
        }
        cursor.close();
        return linkedHashMap;
    }

    /**
     * Reads a JSON flag that may be a Boolean or a number, where any non-zero number counts as
     * true. Strings, null and other types give the fallback z.
     */
    public static boolean toBoolean(Object obj, boolean z) {
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        if (obj instanceof Number) {
            return ((Number) obj).intValue() != 0;
        }
        return z;
    }

    /**
     * Returns the text-field colour set cached on the palette, building it on first use. A cached
     * set whose selection colours differ from the composition's current ones is rebuilt with the
     * new selection colours and stored again. Each branch opens its own group key, so the group
     * structure stays the same from one composition to the next.
     */
    public static TextFieldColorSet resolveTextStyle(ColorPalette palette, Composer composer) {
        TextFieldColorSet cached = palette.cachedTextFieldColors;
        if (cached == null) {
            composer.startGroup(390452338);
            composer.endGroup(false);
            // No cached set exists, so the build branch below runs.
            cached = null;
        } else {
            SelectionColorSet selection = cached.textSelectionColors;
            composer.startGroup(390452339);
            SelectionColorSet current = (SelectionColorSet) composer.consume(SelectionColors.LocalSelectionColors);
            if (!Intrinsics.areEqual(selection, current)) {
                // If the composition provides no selection colours, the cached ones are kept.
                SelectionColorSet selectionColors = current == null ? selection : current;
                cached = palette.cachedTextFieldColors = new TextFieldColorSet(cached.focusedTextColor,
                        cached.unfocusedTextColor, cached.disabledTextColor, cached.errorTextColor,
                        cached.focusedContainerColor, cached.unfocusedContainerColor, cached.disabledContainerColor,
                        cached.errorContainerColor, cached.cursorColor, cached.errorCursorColor, selectionColors,
                        cached.focusedIndicatorColor, cached.unfocusedIndicatorColor, cached.disabledIndicatorColor,
                        cached.errorIndicatorColor, cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor, cached.errorLeadingIconColor,
                        cached.focusedTrailingIconColor, cached.unfocusedTrailingIconColor,
                        cached.disabledTrailingIconColor, cached.errorTrailingIconColor, cached.focusedLabelColor,
                        cached.unfocusedLabelColor, cached.disabledLabelColor, cached.errorLabelColor,
                        cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor,
                        cached.disabledPlaceholderColor, cached.errorPlaceholderColor,
                        cached.focusedSupportingTextColor, cached.unfocusedSupportingTextColor,
                        cached.disabledSupportingTextColor, cached.errorSupportingTextColor,
                        cached.focusedPrefixColor, cached.unfocusedPrefixColor, cached.disabledPrefixColor,
                        cached.errorPrefixColor, cached.focusedSuffixColor, cached.unfocusedSuffixColor,
                        cached.disabledSuffixColor, cached.errorSuffixColor);
            }
            composer.endGroup(false);
        }
        // First use: every colour comes from palette tokens, disabled variants at 38% alpha (12%
        // for the disabled indicator), and all four container colours are left unspecified.
        if (cached == null) {
            composer.startGroup(-1788321191);
            TextFieldColorSet colors = new TextFieldColorSet(
                    PaletteColors.fromToken(palette, TextFieldTokens.FOCUSED_INPUT_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.INPUT_COLOR),
                    Color.copyAlpha(0.38f, PaletteColors.fromToken(palette, TextFieldTokens.DISABLED_INPUT_COLOR)),
                    PaletteColors.fromToken(palette, TextFieldTokens.ERROR_INPUT_COLOR),
                    Color.UNSPECIFIED, Color.UNSPECIFIED, Color.UNSPECIFIED, Color.UNSPECIFIED,
                    PaletteColors.fromToken(palette, TextFieldTokens.CARET_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.ERROR_CARET_COLOR),
                    (SelectionColorSet) composer.consume(SelectionColors.LocalSelectionColors),
                    PaletteColors.fromToken(palette, TextFieldTokens.FOCUSED_INDICATOR_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.INDICATOR_COLOR),
                    Color.copyAlpha(0.12f,
                            PaletteColors.fromToken(palette, TextFieldTokens.DISABLED_INDICATOR_COLOR)),
                    PaletteColors.fromToken(palette, TextFieldTokens.ERROR_INDICATOR_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.FOCUSED_LEADING_ICON_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.LEADING_ICON_COLOR),
                    Color.copyAlpha(0.38f,
                            PaletteColors.fromToken(palette, TextFieldTokens.DISABLED_LEADING_ICON_COLOR)),
                    PaletteColors.fromToken(palette, TextFieldTokens.ERROR_LEADING_ICON_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.FOCUSED_TRAILING_ICON_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.TRAILING_ICON_COLOR),
                    Color.copyAlpha(0.38f,
                            PaletteColors.fromToken(palette, TextFieldTokens.DISABLED_TRAILING_ICON_COLOR)),
                    PaletteColors.fromToken(palette, TextFieldTokens.ERROR_TRAILING_ICON_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.FOCUSED_LABEL_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.LABEL_COLOR),
                    Color.copyAlpha(0.38f, PaletteColors.fromToken(palette, TextFieldTokens.DISABLED_LABEL_COLOR)),
                    PaletteColors.fromToken(palette, TextFieldTokens.ERROR_LABEL_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.PLACEHOLDER_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.PLACEHOLDER_COLOR),
                    Color.copyAlpha(0.38f, PaletteColors.fromToken(palette, TextFieldTokens.DISABLED_INPUT_COLOR)),
                    PaletteColors.fromToken(palette, TextFieldTokens.PLACEHOLDER_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.FOCUSED_SUPPORTING_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.SUPPORTING_COLOR),
                    Color.copyAlpha(0.38f,
                            PaletteColors.fromToken(palette, TextFieldTokens.DISABLED_SUPPORTING_COLOR)),
                    PaletteColors.fromToken(palette, TextFieldTokens.ERROR_SUPPORTING_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.PREFIX_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.PREFIX_COLOR),
                    Color.copyAlpha(0.38f, PaletteColors.fromToken(palette, TextFieldTokens.PREFIX_COLOR)),
                    PaletteColors.fromToken(palette, TextFieldTokens.PREFIX_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.SUFFIX_COLOR),
                    PaletteColors.fromToken(palette, TextFieldTokens.SUFFIX_COLOR),
                    Color.copyAlpha(0.38f, PaletteColors.fromToken(palette, TextFieldTokens.SUFFIX_COLOR)),
                    PaletteColors.fromToken(palette, TextFieldTokens.SUFFIX_COLOR));
            // Cached on the palette so that later calls skip this build.
            palette.cachedTextFieldColors = colors;
            composer.endGroup(false);
            return colors;
        }
        // Cache hit: an empty group keeps the group structure the same as in the other branches.
        composer.startGroup(-1788515437);
        composer.endGroup(false);
        return cached;
    }

    /**
     * Reads a {"$date": seconds} object as an instant, with fractional seconds allowed. A
     * non-object, a missing key, NaN or an infinite value gives null.
     */
    public static Instant toInstant2(Object obj) {
        Object it;
        JSONObject jSONObject = obj instanceof JSONObject ? (JSONObject) obj : null;
        if (jSONObject != null) {
            Object obj2 = Double.valueOf(jSONObject.optDouble("$date", Double.NaN));
            it = Math.abs(((Double) obj2).doubleValue()) <= Double.MAX_VALUE ? obj2 : null;
        } else {
            it = null;
        }
        Double d = (Double) it;
        if (d != null) {
            // Seconds are converted to milliseconds and rounded, so 1.5 becomes 1500 ms and 0.0004
            // becomes 0.
            double millis = d.doubleValue() * 1000.0d;
            long epochMilli = Math.round(millis);
            return Instant.ofEpochMilli(epochMilli);
        }
        return null;
    }

    /**
     * Computes the window rectangle in pixels for an activity, using a method chosen by kind. Kind
     * 2 uses the display's reported size, kind 3 the window configuration's bounds with
     * navigation-bar and cutout corrections, and every other kind the configuration's full bounds.
     * Reflection failures of the listed kinds are logged and a fallback is used; any other
     * exception is rethrown.
     */
    @Override
    public final Rect computeWindowBounds(Activity activity) {
        try {
            int navigationBarHeight = 0;
            DisplayCutout cutout = null;
            switch (kind) {
                // Kind 2: the display rectangle, widened to cover the navigation bar when that
                // exactly reaches the real screen edge.
                case 2:
                    {
                        Rect rect = new Rect();
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        defaultDisplay.getRectSize(rect);
                        // In multi-window mode the display rectangle is returned unadjusted.
                        if (!activity.isInMultiWindowMode()) {
                            Point point = new Point();
                            defaultDisplay.getRealSize(point);
                            Resources resources = activity.getResources();
                            // The navigation bar height comes from a platform dimension; without
                            // it the height stays 0 and no edge changes.
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            if (identifier > 0) {
                                navigationBarHeight = resources.getDimensionPixelSize(identifier);
                            }
                            // Example: bottom 2280 plus a 120 px bar equals a real height of 2400,
                            // so bottom becomes 2400. Otherwise the right edge is tried the same
                            // way, for a bar on the side.
                            int extendedBottom = rect.bottom + navigationBarHeight;
                            if (extendedBottom == point.y) {
                                rect.bottom = extendedBottom;
                            } else {
                                int extendedRight = rect.right + navigationBarHeight;
                                if (extendedRight == point.x) {
                                    rect.right = extendedRight;
                                }
                            }
                        }
                        return rect;
                    }
                // Kind 3: the window bounds in multi-window mode, otherwise the app bounds, read
                // through reflection from the configuration.
                case 3:
                    {
                        Rect rect = new Rect();
                        Configuration configuration = activity.getResources().getConfiguration();
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            // Multi-window mode uses the full window bounds; otherwise the app
                            // bounds, which leave out system decorations.
                            if (activity.isInMultiWindowMode()) {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null)
                                        .invoke(windowConfiguration, null);
                                rect.set((Rect) bounds);
                            } else {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null)
                                        .invoke(windowConfiguration, null);
                                rect.set((Rect) bounds);
                            }
                        } catch (Exception reflectionError) {
                            // Only these reflection failures fall back; any other exception
                            // reaches the outer catch and is rethrown.
                            if (!(reflectionError instanceof NoSuchFieldException)
                                    && !(reflectionError instanceof NoSuchMethodException)
                                    && !(reflectionError instanceof IllegalAccessException)
                                    && !(reflectionError instanceof InvocationTargetException)) {
                                throw reflectionError;
                            }
                            Log.w(WindowBoundsLog.TAG, reflectionError);
                            // Fallback: the display rectangle, the same source that kind 2 uses.
                            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                        }
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        // As in kind 2, but a left edge exactly equal to the bar height is also
                        // moved to 0, for a bar on the left.
                        if (!activity.isInMultiWindowMode()) {
                            Resources resources = activity.getResources();
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            int dimensionPixelSize;
                            if (identifier > 0) {
                                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                            } else {
                                dimensionPixelSize = 0;
                            }
                            int extendedBottom = rect.bottom + dimensionPixelSize;
                            if (extendedBottom == point.y) {
                                rect.bottom = extendedBottom;
                            } else {
                                int extendedRight = rect.right + dimensionPixelSize;
                                if (extendedRight == point.x) {
                                    rect.right = extendedRight;
                                } else if (rect.left == dimensionPixelSize) {
                                    rect.left = 0;
                                }
                            }
                        }
                        // Cutout corrections apply only when the rectangle is still smaller than
                        // the real screen and the activity is not in multi-window mode.
                        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                            try {
                                Object[] invokeArgs = new Object[1];
                                Class[] parameterTypes = new Class[1];
                                // The cutout is read from the display's info object through
                                // reflection; if any listed step fails, cutout stays null and no
                                // correction happens.
                                Constructor<?> constructor = Class.forName("android.view.DisplayInfo")
                                        .getConstructor(null);
                                constructor.setAccessible(true);
                                Object displayInfo = constructor.newInstance(null);
                                Class displayClass = defaultDisplay.getClass();
                                parameterTypes[0] = displayInfo.getClass();
                                invokeArgs[0] = displayInfo;
                                Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo",
                                        parameterTypes);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(defaultDisplay, invokeArgs);
                                Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                                declaredField.setAccessible(true);
                                Object cutoutValue = declaredField.get(displayInfo);
                                if (cutoutValue instanceof DisplayCutout) {
                                    cutout = (DisplayCutout) cutoutValue;
                                }
                            } catch (Exception reflectionError) {
                                if (!(reflectionError instanceof ClassNotFoundException)
                                        && !(reflectionError instanceof NoSuchMethodException)
                                        && !(reflectionError instanceof NoSuchFieldException)
                                        && !(reflectionError instanceof IllegalAccessException)
                                        && !(reflectionError instanceof InvocationTargetException)
                                        && !(reflectionError instanceof InstantiationException)) {
                                    throw reflectionError;
                                }
                                Log.w(WindowBoundsLog.TAG, reflectionError);
                            }
                            // Each edge that sits exactly one safe inset from the screen edge is
                            // pushed out to the screen edge; for example a top of 80 with a safe
                            // top inset of 80 becomes 0.
                            if (cutout != null) {
                                if (rect.left == cutout.getSafeInsetLeft()) {
                                    rect.left = 0;
                                }
                                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                                    int right = rect.right;
                                    rect.right = cutout.getSafeInsetRight() + right;
                                }
                                if (rect.top == cutout.getSafeInsetTop()) {
                                    rect.top = 0;
                                }
                                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                    int bottom = rect.bottom;
                                    rect.bottom = cutout.getSafeInsetBottom() + bottom;
                                }
                            }
                        }
                        return rect;
                    }
                // Every other kind: the configuration's full window bounds, copied into a new
                // Rect.
                default:
                    {
                        Configuration configuration = activity.getResources().getConfiguration();
                        Rect rect;
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null)
                                    .invoke(windowConfiguration, null);
                            Rect boundsRect = (Rect) bounds;
                            rect = new Rect(boundsRect);
                        } catch (Exception reflectionError) {
                            if (!(reflectionError instanceof NoSuchFieldException)
                                    && !(reflectionError instanceof NoSuchMethodException)
                                    && !(reflectionError instanceof IllegalAccessException)
                                    && !(reflectionError instanceof InvocationTargetException)) {
                                throw reflectionError;
                            }
                            Log.w(WindowBoundsLog.TAG, reflectionError);
                            // On a listed reflection failure this falls back to the kind 3
                            // computation.
                            rect = ShiftCalendarSync.AppBoundsKind.computeWindowBounds(activity);
                        }
                        return rect;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged through sneakyThrow, including exceptions
            // that the catch blocks above rethrew.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always returns the unit density values, independent of any device.
     */
    @Override
    public final DensityInfo getDrawDensity() {
        return UnitDensity;
    }

    /**
     * Always false, so no two values are ever treated as equivalent.
     */
    @Override
    public final boolean equivalent(Object first, Object second) {
        return false;
    }

    /**
     * Returns one fixed packed constant; no size is computed from the instance.
     */
    @Override
    public final long packedSize() {
        return 9205357640488583168L;
    }

    /**
     * Delegates directly to the state's own clear.
     */
    @Override
    public final void clearState(ClearableState state) {
        state.clear();
    }

    /**
     * The device display density read from the context's resources.
     */
    @Override
    public final float densityOf(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Always false, like equivalent, so every comparison reports a difference.
     */
    @Override
    public final boolean isSame(Object first, Object second) {
        return false;
    }

    /**
     * Always left-to-right.
     */
    @Override
    public final LayoutDir getLayoutDirection() {
        return DefaultLayoutDirection;
    }

    /**
     * Draws a text field's container: a border stroke whose colour and width follow the enabled,
     * error and focus state, over a background filled with the animated container colour.
     * Parameters marked in defaults get their default values. When no parameter changed, the body
     * is skipped, and a restart block is registered so the composition can call it again with the
     * same arguments.
     */
    public final void Container(boolean enabled, boolean isError, InteractionEvents interactionSource,
            UiModifier modifier, TextFieldColorSet colors, OutlineShape shape, float focusedIndicatorLineThickness,
            float unfocusedIndicatorLineThickness, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // Each parameter owns a bit field in dirty: the higher value means changed and the lower
        // means unchanged, for example enabled gives 4 or 2, isError 32 or 16 and
        // interactionSource 256 or 128.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(isError) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128);
        // Bit 8 in defaults means the caller left the modifier at its default, so its bits are
        // marked as settled.
        int modifierDefault = defaults & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // The thickness values are compared only when the caller has not already given their
        // state; a defaulted thickness is reported as unchanged.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changedFloat(focusedIndicatorLineThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirtyAll |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedIndicatorLineThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirtyAll |= bits;
        }
        // The body runs when the composition requires it or when any parameter's bits differ from
        // the all-unchanged pattern; otherwise the group is skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            // On a restart with valid defaults, the default values are not applied again and their
            // dirty bits are cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedIndicatorLineThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedIndicatorLineThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // Focus is collected as state from the interaction source, so focus changes recompose
            // this body.
            boolean focused = (Boolean) InteractionStates
                    .collectIsFocusedAsState(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor;
            // Priority order: disabled, then error, then focused, then unfocused.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (isError) {
                indicatorColor = colors.errorIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            MotionSchemeKey effects = MotionSchemeKey.FastEffects;
            FiniteAnimSpec colorSpec = Utilities.motionSpec(effects, composer);
            StateValue indicatorColorState;
            // Enabled fields animate colour changes; disabled fields change colour immediately
            // through an updated state.
            if (enabled) {
                composer.startGroup(-1674507999);
                indicatorColorState = ColorAnimations.animateColorAsState(indicatorColor, colorSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674427244);
                indicatorColorState = StateFactories.rememberUpdatedState(new Color(indicatorColor), composer);
                composer.endGroup(false);
            }
            FiniteAnimSpec thicknessSpec = Utilities.motionSpec(MotionSchemeKey.FastSpatial, composer);
            StateValue thicknessState;
            // Thickness animates between the focused and unfocused widths only while enabled; a
            // disabled field always uses the unfocused width.
            if (enabled) {
                composer.startGroup(-1674245832);
                thicknessState = DpAnimations.animateDpAsState(
                        focused ? focusedIndicatorLineThickness : unfocusedIndicatorLineThickness, thicknessSpec,
                        composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674063769);
                thicknessState = StateFactories.rememberUpdatedState(new DpValue(unfocusedIndicatorLineThickness),
                        composer);
                composer.endGroup(false);
            }
            // Border width and colour are combined into one stroke, read below when the border
            // modifier is built.
            StateValue borderState = StateFactories.rememberUpdatedState(BorderFactory.borderStroke(
                    ((DpValue) thicknessState.getValue()).value, ((Color) indicatorColorState.getValue()).value),
                    composer);
            // The container colour follows the same priority as the indicator and always animates,
            // including while disabled.
            StateValue containerColorState = ColorAnimations.animateColorAsState(
                    !enabled ? colors.disabledContainerColor
                            : isError ? colors.errorContainerColor
                                    : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    Utilities.motionSpec(effects, composer), composer);
            BorderStroke2 border = (BorderStroke2) borderState.getValue();
            float borderWidth = border.width;
            FillBrush brush = border.brush;
            // The border is added after the caller's modifier, following the given shape.
            UiModifier bordered = actualModifier.then(new BorderElement(borderWidth, brush, shape));
            // The container colour is passed as a reference to the state's value and read when
            // drawing, not as a value captured here.
            PropertyReference containerColorRef = new PropertyReference(containerColorState, StateValue.class,
                    "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
            ColorSupplier containerColor = new ColorSupplier(containerColorRef);
            Boxes.Box(ComposeUtils.wrapWithDrawing((ModifierChain) bordered, new ContainerDrawer(shape, containerColor, (byte) 19)),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the resolved modifier and thicknesses, so a restart reuses
            // them.
            scope.updateBlock = new ContainerRestarter(this, enabled, isError, interactionSource, actualModifier,
                    colors, shape, focusedIndicatorLineThickness, unfocusedIndicatorLineThickness, changed, defaults);
        }
    }

    /**
     * Lays out a text field's decoration around the inner field: it runs the value through the
     * visual transformation, wraps the label and forwards everything to CommonDecorationBox with
     * its bit fields moved to that function's layout. The transformed text is remembered and
     * recomputed only when the value or transformation changed. Unchanged input skips the body and
     * registers a restart block.
     */
    public final void DecorationBox(String value, InnerTextField innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation2 visualTransformation, InteractionEvents interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 supportingText,
            TextFieldColorSet colors, PaddingSpec contentPadding, Function2 container, Composer composer,
            int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // Each parameter is compared only when changed does not already give its state, producing
        // the same changed or unchanged pair as in Container.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int notChangedBit4 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        int notChangedBit5 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // Second bit field for the remaining parameters; several slots have their state fixed as
        // constants here.
        int dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(supportingText) ? 2048 : notChangedBit4)
                | (composer.changed(colors) ? 16384 : notChangedBit5) | 0x10000;
        PaddingSpec padding;
        // The body is skipped only when both fields match their all-unchanged patterns.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int defaultsDirty;
            // On a restart with valid defaults, the caller's padding is kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                // In this branch the padding is 16 on every side.
                padding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                defaultsDirty = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // (dirty & 0xe) == 4 means the value changed and (dirty & 0xe000) == 16384 means the
            // transformation changed; either one forces the filter to run again.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object transformed = composer.rememberedValue();
            // Empty.INSTANCE marks a slot with nothing remembered yet, so the first composition
            // always runs the filter.
            if (invalid != 0 || transformed == Empty.INSTANCE) {
                transformed = visualTransformation.filter(new AnnotatedText(value));
                composer.updateRememberedValue(transformed);
            }
            String text = ((TransformedText2) transformed).annotated.text;
            DecorationKind decorationKind = new DecorationKind();
            Function2 labelBlock;
            // A null label stays null; a label is wrapped in a composable lambda that delegates to
            // it.
            if (label == null) {
                composer.startGroup(1927058812);
                composer.endGroup(false);
                labelBlock = null;
            } else {
                composer.startGroup(1927058813);
                labelBlock = CommonFunctions.composableLambda(-1459717586, new LabelWrapper(label, (byte) 1),
                        composer);
                composer.endGroup(false);
            }
            int shifted9 = dirty >> 9;
            int shifted21 = defaultsDirty << 21;
            // The two trailing integers move each parameter's bits to the positions
            // CommonDecorationBox expects; the constants mark fixed arguments as settled.
            DecorationBoxImpl.CommonDecorationBox(text, innerTextField, decorationKind, labelBlock, placeholder,
                    supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container,
                    composer,
                    dirty << 3 & 0x380 | 6 | shifted9 & 0x70000 | shifted9 & 0x380000 | shifted21 & 0x1c00000
                    | shifted21 & 0xe000000 | shifted21 & 0x70000000,
                    defaultsDirty >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted9 & 0x1c00
                    | dirty >> 3 & 0xe000 | defaultsDirty << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved padding, so a restart keeps the padding in
            // effect now.
            scope.updateBlock = new DecorationBoxRestarter(this, value, innerTextField, enabled, singleLine,
                    visualTransformation, interactionSource, isError, label, placeholder, supportingText, colors,
                    padding, container, changed);
        }
    }

    /**
     * Adds an alignment element after the given modifier; the modifier itself is left as it is.
     */
    public final UiModifier align(UiModifier modifier, Alignment2D alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    /**
     * Kind 27 prints as "NeverEqualPolicy"; every other kind uses the default Object form.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 27:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast, so the original throwable propagates unchanged; the
        // declared return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
