// Stands in for androidx.sqlite's execSQL(connection, sql) (renamed).
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {}

    public static void execute(SqliteDatabase database, String sql) {
        database.db.execSQL(sql);
    }
}
