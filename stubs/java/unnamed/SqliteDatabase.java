// Stands in for Room's database connection (SupportSQLiteDatabase / androidx.sqlite SQLiteConnection,
// renamed): a thin wrapper over android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class SqliteDatabase {
    public final SQLiteDatabase db;

    public SqliteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs sql (any statement; a write runs when the cursor is first moved) with the args bound as text. */
    public Cursor query(String sql, Object... args) {
        String[] bound = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            // A null arg binds as the text null here, not as SQL NULL as in Room's query.
            bound[i] = String.valueOf(args[i]);
        }
        return new Cursor(db.rawQuery(sql, bound));
    }

    /** Runs one write with typed bound args and returns the number of rows it changed. */
    public int execute(String sql, Object... args) {
        try (SQLiteStatement statement = compile(sql, args)) {
            return statement.executeUpdateDelete();
        }
    }

    /** Runs one INSERT with typed bound args and returns the new row id (-1 when nothing was inserted). */
    public long insert(String sql, Object... args) {
        try (SQLiteStatement statement = compile(sql, args)) {
            return statement.executeInsert();
        }
    }

    private SQLiteStatement compile(String sql, Object[] args) {
        SQLiteStatement statement = db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Boolean) {
                statement.bindLong(i + 1, (Boolean) arg ? 1 : 0);
            } else if (arg instanceof Double || arg instanceof Float) {
                statement.bindDouble(i + 1, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                statement.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                // Other objects bind as their toString here; Room binds byte arrays as blobs and
                // throws on other types.
                statement.bindString(i + 1, arg.toString());
            }
        }
        return statement;
    }
}
