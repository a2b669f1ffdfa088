/*
 * Maps one input to one output according to a kind byte given at construction. Branches restore
 * saved lists into values such as MinuteFlag and Shift, pack and unpack two floats in one long,
 * read the shifts, day_notes, day_changes and marks tables into entity lists, clear two of those
 * tables, and do small helpers such as next day and night-mode lookup. Each database branch runs a
 * raw query, finds its columns by name, maps every row, closes the cursor in finally and rethrows
 * any throwable unchanged through sneakyThrow. Kinds 10 and 18, 13 and 16, 14 and 17, and 15 and
 * 19 run identical reads.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import com.mitenor.shiftscheduler.data.DayChangeEntity;
import com.mitenor.shiftscheduler.data.DayNoteEntity;
import com.mitenor.shiftscheduler.data.MarkEntity;
import com.mitenor.shiftscheduler.data.ShiftEntity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftDatabaseMapper implements Function1<Object, Object> {
    /**
     * Chosen once in the constructor; invoke switches on it, and any value without its own case
     * reaches the default branch, which expects an Integer.
     */
    public final byte kind;

    public ShiftDatabaseMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Expects a two-entry list: a saved minute value (or FALSE or null), followed by a
                // Boolean flag.
                p0.getClass();
                List p02 = (List) p0;
                Object p1 = p02.get(0);
                ValueSaver saver = ThemeKt.defaultStyles;
                MinuteValue minuteValue = null;
                // A first entry of FALSE or null leaves minuteValue null, so the getClass call
                // below throws NullPointerException; otherwise the saver's lookup, cast to
                // Function1, restores the value.
                if (!Intrinsics.areEqual(p1, Boolean.FALSE) && p1 != null) {
                    minuteValue = (MinuteValue) ((Function1) saver.lookup).invoke(p1);
                }
                minuteValue.getClass();
                Boolean bl = (Boolean) p02.get(1);
                // A null flag also throws here, before MinuteFlag is built.
                bl.getClass();
                return new MinuteFlag(minuteValue.minutes, bl);
            case 1:
                ((Integer) p0).getClass();
                // A null input throws at the getClass call above.
                return new MinuteValue((Integer) p0);
            case 2:
                // Unwraps the shift held by the wrapper.
                return ((ShiftWrapper) p0).shift;
            case 3:
                // Loads from the wrapper's source on each call.
                return ((ShiftWrapper) p0).source.load();
            case 4:
                return new ValueHolder((Integer) p0);
            // Registers Unit under KeyHolder.KEY in the given registry and returns Unit.
            case 5:
                ((ScopeRegistry) p0).register(KeyHolder.KEY, Unit.INSTANCE);
                return unit;
            case 6:
                long j = ((PackedSize) p0).packed;
                // The high 32 bits become the first float and the low 32 the second; the mask
                // clears both sign bits before the compare with the fixed constant, and a match
                // returns DateUtil.UNSPECIFIED instead. E.g. 0x3F80000040000000L gives 1.0f and
                // 2.0f.
                return (0x7FFFFFFF7FFFFFFFL & j) != 9205357640488583168L ? new FloatSize2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))) : DateUtil.UNSPECIFIED;
            case 7:
                FloatSize2 p03 = (FloatSize2) p0;
                // Inverse of kind 6: width goes in the high word and height in the low word. The
                // 0xFFFFFFFFL mask keeps a negative height's sign extension out of the high word,
                // e.g. width 1.0f and height 2.0f pack to 0x3F80000040000000L.
                return new PackedSize((Float.floatToRawIntBits(p03.height) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(p03.width) << 32));
            case 8:
                // True only for a null input.
                return Boolean.valueOf(p0 == null);
            case 9:
                ((HolidayRegion) p0).getClass();
                // Returns the region's code; a null input throws at getClass first.
                return ((HolidayRegion) p0).code;
            case 10:
                try {
                    ((SqliteDatabase) p0).getClass();
                    // Columns are located by name once before the loop, so their order in the
                    // table does not matter to the row mapping.
                    Cursor cursor = ((SqliteDatabase) p0).query("SELECT * FROM shifts");
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "startMinute");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "lengthMinutes");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "pattern");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "reminderMinutes");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "hourlyWage");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "alarm");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            long j2 = cursor.getLong(columnIndexOrThrow);
                            String string = cursor.getString(columnIndexOrThrow2);
                            // color, startMinute, lengthMinutes and reminderMinutes are read as
                            // long and narrowed to int, so values outside int range wrap around.
                            int i = (int) cursor.getLong(columnIndexOrThrow3);
                            int i2 = (int) cursor.getLong(columnIndexOrThrow4);
                            int i3 = (int) cursor.getLong(columnIndexOrThrow5);
                            long j3 = cursor.getLong(columnIndexOrThrow6);
                            // endDate is checked with isNull first, so a NULL column becomes a
                            // null Long instead of a number.
                            Long valueOf2 = cursor.isNull(columnIndexOrThrow7) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow7));
                            String string2 = cursor.getString(columnIndexOrThrow8);
                            // enabled and alarm are stored as integers; any nonzero value reads as
                            // true.
                            boolean z = ((int) cursor.getLong(columnIndexOrThrow9)) != 0;
                            int i4 = (int) cursor.getLong(columnIndexOrThrow10);
                            arrayList.add(new ShiftEntity(j2, string, i, i2, i3, j3, valueOf2, string2, z, i4, cursor.getDouble(columnIndexOrThrow11), ((int) cursor.getLong(columnIndexOrThrow12)) != 0));
                        }
                        // An empty table yields an empty list, not null.
                        return arrayList;
                    } finally {
                        // The cursor is closed whether mapping finishes or throws.
                        cursor.close();
                    }
                } catch (Throwable th2) {
                    // The throwable propagates as is, checked or not; sneakyThrow never returns,
                    // so the throw only ends the branch.
                    throw sneakyThrow(th2);
                }
            case 11:
                try {
                    ((SqliteDatabase) p0).getClass();
                    // The statement goes through query; the cursor is stepped once and then
                    // closed, and the branch yields Unit.
                    Cursor cursor2 = ((SqliteDatabase) p0).query("DELETE FROM day_notes");
                    try {
                        cursor2.moveToNext();
                        return Unit.INSTANCE;
                    } finally {
                        cursor2.close();
                    }
                } catch (Throwable th4) {
                    throw sneakyThrow(th4);
                }
            case 12:
                try {
                    ((SqliteDatabase) p0).getClass();
                    // Same pattern as kind 11, applied to the shifts table.
                    Cursor cursor3 = ((SqliteDatabase) p0).query("DELETE FROM shifts");
                    try {
                        cursor3.moveToNext();
                        return Unit.INSTANCE;
                    } finally {
                        cursor3.close();
                    }
                } catch (Throwable th6) {
                    throw sneakyThrow(th6);
                }
            case 13:
                try {
                    ((SqliteDatabase) p0).getClass();
                    Cursor cursor4 = ((SqliteDatabase) p0).query("SELECT * FROM day_notes");
                    try {
                        // Each row becomes a DayNoteEntity of its date number and its text.
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor4, "date");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor4, "text");
                        ArrayList arrayList2 = new ArrayList();
                        while (cursor4.moveToNext()) {
                            arrayList2.add(new DayNoteEntity(cursor4.getLong(columnIndexOrThrow13), cursor4.getString(columnIndexOrThrow14)));
                        }
                        return arrayList2;
                    } finally {
                        cursor4.close();
                    }
                } catch (Throwable th8) {
                    throw sneakyThrow(th8);
                }
            case 14:
                try {
                    ((SqliteDatabase) p0).getClass();
                    Cursor cursor5 = ((SqliteDatabase) p0).query("SELECT * FROM day_changes");
                    try {
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor5, "shiftId");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor5, "date");
                        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor5, "working");
                        ArrayList arrayList3 = new ArrayList();
                        while (cursor5.moveToNext()) {
                            // working is stored as an integer; any nonzero value means true.
                            long j4 = cursor5.getLong(columnIndexOrThrow15);
                            long j5 = cursor5.getLong(columnIndexOrThrow16);
                            arrayList3.add(new DayChangeEntity(j4, j5, ((int) cursor5.getLong(columnIndexOrThrow17)) != 0));
                        }
                        return arrayList3;
                    } finally {
                        cursor5.close();
                    }
                } catch (Throwable th10) {
                    throw sneakyThrow(th10);
                }
            case 15:
                try {
                    ((SqliteDatabase) p0).getClass();
                    Cursor cursor6 = ((SqliteDatabase) p0).query("SELECT * FROM marks");
                    try {
                        int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor6, "shiftId");
                        int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor6, "date");
                        int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor6, "type");
                        int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor6, "minutes");
                        ArrayList arrayList4 = new ArrayList();
                        while (cursor6.moveToNext()) {
                            long j6 = cursor6.getLong(columnIndexOrThrow18);
                            long j7 = cursor6.getLong(columnIndexOrThrow19);
                            // MarkEntity takes type and minutes first, then shiftId and date,
                            // unlike the column order read above.
                            int i5 = (int) cursor6.getLong(columnIndexOrThrow20);
                            arrayList4.add(new MarkEntity(i5, (int) cursor6.getLong(columnIndexOrThrow21), j6, j7));
                        }
                        return arrayList4;
                    } finally {
                        cursor6.close();
                    }
                } catch (Throwable th12) {
                    throw sneakyThrow(th12);
                }
            case 16:
                try {
                    ((SqliteDatabase) p0).getClass();
                    // Same read as kind 13.
                    Cursor cursor7 = ((SqliteDatabase) p0).query("SELECT * FROM day_notes");
                    try {
                        int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor7, "date");
                        int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor7, "text");
                        ArrayList arrayList5 = new ArrayList();
                        while (cursor7.moveToNext()) {
                            arrayList5.add(new DayNoteEntity(cursor7.getLong(columnIndexOrThrow22), cursor7.getString(columnIndexOrThrow23)));
                        }
                        return arrayList5;
                    } finally {
                        cursor7.close();
                    }
                } catch (Throwable th14) {
                    throw sneakyThrow(th14);
                }
            case 17:
                try {
                    ((SqliteDatabase) p0).getClass();
                    // Same read as kind 14.
                    Cursor cursor8 = ((SqliteDatabase) p0).query("SELECT * FROM day_changes");
                    try {
                        int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor8, "shiftId");
                        int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor8, "date");
                        int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor8, "working");
                        ArrayList arrayList6 = new ArrayList();
                        while (cursor8.moveToNext()) {
                            long j8 = cursor8.getLong(columnIndexOrThrow24);
                            long j9 = cursor8.getLong(columnIndexOrThrow25);
                            arrayList6.add(new DayChangeEntity(j8, j9, ((int) cursor8.getLong(columnIndexOrThrow26)) != 0));
                        }
                        return arrayList6;
                    } finally {
                        cursor8.close();
                    }
                } catch (Throwable th16) {
                    throw sneakyThrow(th16);
                }
            case 18:
                try {
                    ((SqliteDatabase) p0).getClass();
                    // Same read as kind 10.
                    Cursor cursor9 = ((SqliteDatabase) p0).query("SELECT * FROM shifts");
                    try {
                        int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor9, "id");
                        int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor9, "name");
                        int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor9, "color");
                        int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor9, "startMinute");
                        int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor9, "lengthMinutes");
                        int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor9, "startDate");
                        int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor9, "endDate");
                        int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor9, "pattern");
                        int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor9, "enabled");
                        int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor9, "reminderMinutes");
                        int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor9, "hourlyWage");
                        int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor9, "alarm");
                        ArrayList arrayList7 = new ArrayList();
                        while (cursor9.moveToNext()) {
                            long j10 = cursor9.getLong(columnIndexOrThrow29);
                            String string3 = cursor9.getString(columnIndexOrThrow30);
                            int i6 = (int) cursor9.getLong(columnIndexOrThrow31);
                            int i7 = (int) cursor9.getLong(columnIndexOrThrow32);
                            int i8 = (int) cursor9.getLong(columnIndexOrThrow33);
                            long j11 = cursor9.getLong(columnIndexOrThrow34);
                            Long valueOf3 = cursor9.isNull(columnIndexOrThrow35) ? null : Long.valueOf(cursor9.getLong(columnIndexOrThrow35));
                            String string4 = cursor9.getString(columnIndexOrThrow36);
                            boolean z2 = ((int) cursor9.getLong(columnIndexOrThrow37)) != 0;
                            int i9 = (int) cursor9.getLong(columnIndexOrThrow38);
                            arrayList7.add(new ShiftEntity(j10, string3, i6, i7, i8, j11, valueOf3, string4, z2, i9, cursor9.getDouble(columnIndexOrThrow39), ((int) cursor9.getLong(columnIndexOrThrow40)) != 0));
                        }
                        return arrayList7;
                    } finally {
                        cursor9.close();
                    }
                } catch (Throwable th18) {
                    throw sneakyThrow(th18);
                }
            case 19:
                try {
                    ((SqliteDatabase) p0).getClass();
                    // Same read as kind 15.
                    Cursor cursor10 = ((SqliteDatabase) p0).query("SELECT * FROM marks");
                    try {
                        int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor10, "shiftId");
                        int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor10, "date");
                        int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor10, "type");
                        int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor10, "minutes");
                        ArrayList arrayList8 = new ArrayList();
                        while (cursor10.moveToNext()) {
                            long j12 = cursor10.getLong(columnIndexOrThrow41);
                            long j13 = cursor10.getLong(columnIndexOrThrow42);
                            int i10 = (int) cursor10.getLong(columnIndexOrThrow43);
                            arrayList8.add(new MarkEntity(i10, (int) cursor10.getLong(columnIndexOrThrow44), j12, j13));
                        }
                        return arrayList8;
                    } finally {
                        cursor10.close();
                    }
                } catch (Throwable th20) {
                    throw sneakyThrow(th20);
                }
            case 20:
                ((List) p0).getClass();
                // Restores a Shift from a saved list of twelve entries: id, name, three ints,
                // start day, end day, pattern, flag, int, double and flag, at indices 0 to 11. An
                // empty list restores to null, while a shorter non-empty list fails with an index
                // exception.
                if (((List) p0).isEmpty()) {
                    return null;
                }
                Object p13 = ((List) p0).get(0);
                // Every entry is checked with getClass, so a null at any index throws
                // NullPointerException.
                p13.getClass();
                Long l = (Long) p13;
                Object p14 = ((List) p0).get(1);
                p14.getClass();
                String str = (String) p14;
                Object p15 = ((List) p0).get(2);
                p15.getClass();
                int intValue = ((Integer) p15).intValue();
                Object p16 = ((List) p0).get(3);
                p16.getClass();
                int intValue2 = ((Integer) p16).intValue();
                Object p17 = ((List) p0).get(4);
                p17.getClass();
                int intValue3 = ((Integer) p17).intValue();
                Object p18 = ((List) p0).get(5);
                p18.getClass();
                // The start is stored as an epoch-day count.
                LocalDate ofEpochDay = LocalDate.ofEpochDay(((Long) p18).longValue());
                ofEpochDay.getClass();
                Object p19 = ((List) p0).get(7);
                p19.getClass();
                String str2 = (String) p19;
                ArrayList arrayList9 = new ArrayList(str2.length());
                // Each pattern character becomes one Boolean: '1' is true and any other character
                // false, e.g. "1101" gives true, true, false, true, and an empty string gives an
                // empty list.
                for (int i11 = 0; i11 < str2.length(); i11++) {
                    arrayList9.add(Boolean.valueOf(str2.charAt(i11) == '1'));
                }
                // The end day is saved as a plain Long that is never null, so a missing end needs
                // the sentinel handled below.
                Object p110 = ((List) p0).get(6);
                p110.getClass();
                Long l2 = (Long) p110;
                // Long.MIN_VALUE marks a missing end date
                Long valueOf = l2.longValue() == Long.MIN_VALUE ? null : l2;
                // Combines the start date, the day pattern and the optional end date.
                CycleDraft cycleDraft = new CycleDraft(ofEpochDay, arrayList9, valueOf != null ? LocalDate.ofEpochDay(valueOf.longValue()) : null);
                Object p111 = ((List) p0).get(8);
                p111.getClass();
                boolean booleanValue = ((Boolean) p111).booleanValue();
                Object p112 = ((List) p0).get(9);
                p112.getClass();
                int intValue4 = ((Integer) p112).intValue();
                Object p113 = ((List) p0).get(10);
                p113.getClass();
                double doubleValue = ((Double) p113).doubleValue();
                Object p114 = ((List) p0).get(11);
                p114.getClass();
                return new Shift(l.longValue(), str, intValue, intValue2, intValue3, cycleDraft, booleanValue, intValue4, doubleValue, ((Boolean) p114).booleanValue());
            case 21:
                ((Pair) p0).getClass();
                // Uses the id of the shift in the pair's second element; the first element is
                // ignored.
                return ((ScheduleEntry) ((Pair) p0).getSecond()).shift.id;
            case 22:
                // The input is only cast and then ignored, so a value of the wrong type throws
                // ClassCastException.
                StaticValueProvider p04 = (StaticValueProvider) p0;
                return unit;
            case 23:
                MarkerB p05 = (MarkerB) p0;
                return Unit.INSTANCE;
            case 24:
                LocalDate localDate = (LocalDate) p0;
                localDate.getClass();
                // Adds one day; LocalDate rolls over month and year ends, e.g. the last day of a
                // year becomes the first day of the next.
                return localDate.plusDays(1L);
            case 25:
                SpecHolder.populate((ScopeRegistry) p0);
                return unit;
            case 26:
                EventPayload p06 = (EventPayload) p0;
                return Unit.INSTANCE;
            case 27:
                ((Resources) p0).getClass();
                // uiMode & 48 keeps the night-mode bits (UI_MODE_NIGHT_MASK) and 32 is
                // UI_MODE_NIGHT_YES; e.g. uiMode 33 gives 32 and true, while uiMode 17 gives 16
                // and false.
                Configuration configuration = ((Resources) p0).getConfiguration();
                return Boolean.valueOf((configuration.uiMode & 48) == 32);
            // The Float is unboxed only so that a null or non-Float input fails; the branch
            // returns Unit.
            case 28:
                ((Float) p0).floatValue();
                return unit;
            // Any other kind expects an Integer, which is null-checked and then ignored, and
            // returns EmptyResult.INSTANCE.
            default:
                ((Integer) p0).getClass();
                return EmptyResult.INSTANCE;
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause at the
        // call sites; no RuntimeException is ever returned, and the return type only lets callers
        // write throw sneakyThrow(...) so their branch ends there.
        throw (T) thrown;
    }
}
