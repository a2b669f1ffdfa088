// Stands in for merged library statics under one renamed name: kotlin.io.TextStreamsKt.readText, and
// Room's TableInfo.read (a table's shape as the database file holds it).
package unnamed;

import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.io.TextStreamsKt;

public final class TableInfoReader {
    private TableInfoReader() {}

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Reads the table's columns, foreign keys and created indices (the name is bound, so any text is safe). */
    public static TableInfo read(SqliteDatabase database, String table) {
        Map columns = new LinkedHashMap();
        try (Cursor c = database.query("SELECT * FROM pragma_table_info(?)", table)) {
            android.database.Cursor raw = c.cursor;
            while (raw.moveToNext()) {
                String name = raw.getString(raw.getColumnIndexOrThrow("name"));
                int defaultIndex = raw.getColumnIndexOrThrow("dflt_value");
                columns.put(name, new ColumnInfo(name, raw.getString(raw.getColumnIndexOrThrow("type")),
                        raw.getInt(raw.getColumnIndexOrThrow("notnull")) != 0, raw.getInt(raw.getColumnIndexOrThrow("pk")),
                        raw.isNull(defaultIndex) ? null : raw.getString(defaultIndex), 2));
            }
        }
        Map<Integer, Object[]> keys = new TreeMap<>();
        try (Cursor c = database.query("SELECT * FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            android.database.Cursor raw = c.cursor;
            while (raw.moveToNext()) {
                Object[] key = keys.computeIfAbsent(raw.getInt(raw.getColumnIndexOrThrow("id")), id -> new Object[]{
                        raw.getString(raw.getColumnIndexOrThrow("table")), raw.getString(raw.getColumnIndexOrThrow("on_delete")),
                        raw.getString(raw.getColumnIndexOrThrow("on_update")), new ArrayList<String>(), new ArrayList<String>()});
                ((List) key[3]).add(raw.getString(raw.getColumnIndexOrThrow("from")));
                ((List) key[4]).add(raw.getString(raw.getColumnIndexOrThrow("to")));
            }
        }
        Set foreignKeys = new LinkedHashSet();
        for (Object[] key : keys.values()) {
            foreignKeys.add(new ForeignKeyInfo((String) key[0], (String) key[1], (String) key[2], (List) key[3], (List) key[4]));
        }
        Set indices = new LinkedHashSet();
        try (Cursor c = database.query("SELECT name FROM pragma_index_list(?) WHERE origin = 'c'", table)) {
            while (c.moveToNext()) {
                // Only the index name is kept here; Room's TableInfo.read keeps each index's
                // columns, orders and uniqueness, so an index changed under the same name still
                // matches here.
                indices.add(c.getString(0));
            }
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
