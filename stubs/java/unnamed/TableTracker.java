// Stands in for Room's InvalidationTracker (renamed): temp triggers log writes to the listed tables, and after
// each write transaction the observers of the written tables are called.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TableTracker {
    private final List<String> tableNames;
    private final CopyOnWriteArrayList<Object[]> observers = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;

    /**
     * The database and both maps are ignored, so a view name fails in addObserver, where Room
     * resolves views to their tables.
     */
    public TableTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.tableNames = Arrays.asList(tableNames);
    }

    /** Called once the file is open: the log table and one trigger per table and write kind. */
    public void internalInit(SqliteDatabase db) {
        SqlExecutor.execute(db, "PRAGMA temp_store = MEMORY;");
        SqlExecutor.execute(db, "PRAGMA recursive_triggers='ON';");
        SqlExecutor.execute(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers go on every listed table at once, where Room adds them only while a table has
        // observers.
        for (int id = 0; id < tableNames.size(); id++) {
            db.execute("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", id);
            for (String kind : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                SqlExecutor.execute(db, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames.get(id) + "_" + kind
                        + "` AFTER " + kind + " ON `" + tableNames.get(id) + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                        + " WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        initialized = true;
    }

    public void addObserver(String[] tables, Runnable observer) {
        Set<Integer> ids = new HashSet<>();
        for (String table : tables) {
            int id = tableNames.indexOf(table);
            if (id < 0) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            ids.add(id);
        }
        observers.add(new Object[]{ids, observer});
    }

    public void removeObserver(Runnable observer) {
        observers.removeIf(entry -> entry[1] == observer);
    }

    /** Reads and clears the log (outside any other transaction), then calls the observers of the written tables. */
    public void refresh(SqliteDatabase db) {
        // Runs on the calling thread, where Room refreshes asynchronously on its query executor.
        if (!initialized) {
            return;
        }
        Set<Integer> written = new HashSet<>();
        db.db.beginTransaction();
        try {
            try (Cursor c = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
                while (c.moveToNext()) {
                    written.add((int) c.getLong(0));
                }
            }
            if (!written.isEmpty()) {
                SqlExecutor.execute(db, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.db.setTransactionSuccessful();
        } finally {
            db.db.endTransaction();
        }
        if (written.isEmpty()) {
            return;
        }
        List<Runnable> toCall = new ArrayList<>();
        for (Object[] entry : observers) {
            for (Object id : (Set) entry[0]) {
                if (written.contains(id)) {
                    toCall.add((Runnable) entry[1]);
                    break;
                }
            }
        }
        for (Runnable observer : toCall) {
            observer.run();
        }
    }
}
