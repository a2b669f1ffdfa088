// Stands in for the system calendar provider (CalendarContract, authority "com.android.calendar") under Robolectric:
// it stores calendars and events in SQLite and answers the queries, inserts, updates, deletes and applyBatch that
// ShiftCalendarSync makes (the sync-adapter query parameters are accepted and ignored). The start and tests register
// it with Robolectric.setupContentProvider.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public final class SystemCalendarProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.calendar";
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(AUTHORITY, "calendars", 0);
        MATCHER.addURI(AUTHORITY, "calendars/#", 1);
        MATCHER.addURI(AUTHORITY, "events", 2);
        MATCHER.addURI(AUTHORITY, "events/#", 3);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, "
                        + "account_type TEXT, name TEXT, calendar_displayName TEXT, calendar_color INTEGER, "
                        + "calendar_access_level INTEGER, ownerAccount TEXT, visible INTEGER, sync_events INTEGER, "
                        + "calendar_timezone TEXT)");
                db.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, "
                        + "title TEXT, description TEXT, dtstart INTEGER, dtend INTEGER, eventTimezone TEXT, "
                        + "eventColor INTEGER, availability INTEGER, hasAlarm INTEGER, sync_data1 TEXT, "
                        + "sync_data2 TEXT, deleted INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static String table(int match) {
        if (match < 0) {
            throw new IllegalArgumentException("unknown calendar uri");
        }
        return match < 2 ? "Calendars" : "Events";
    }

    /** The caller's selection, narrowed to the row id (a parameter) when the uri names one. */
    private static String where(Uri uri, int match, String selection) {
        if (match % 2 == 0) {
            return selection;
        }
        return selection == null ? "_id = ?" : "(" + selection + ") AND _id = ?";
    }

    private static String[] whereArgs(Uri uri, int match, String[] selectionArgs) {
        if (match % 2 == 0) {
            return selectionArgs;
        }
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[count + 1];
        if (count > 0) {
            System.arraycopy(selectionArgs, 0, args, 0, count);
        }
        args[count] = String.valueOf(ContentUris.parseId(uri));
        return args;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        return helper.getReadableDatabase().query(table(match), projection, where(uri, match, selection), whereArgs(uri, match, selectionArgs),
                null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = MATCHER.match(uri);
        // No column is required here, whereas the system provider refuses an event without
        // calendar_id, dtstart or eventTimezone.
        long id = helper.getWritableDatabase().insert(table(match), null, values);
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int match = MATCHER.match(uri);
        return helper.getWritableDatabase().update(table(match), values, where(uri, match, selection), whereArgs(uri, match, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = MATCHER.match(uri);
        // Rows are always removed here; the system provider removes them only for a sync-adapter
        // caller and otherwise marks an event deleted=1 until it syncs.
        return helper.getWritableDatabase().delete(table(match), where(uri, match, selection), whereArgs(uri, match, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
