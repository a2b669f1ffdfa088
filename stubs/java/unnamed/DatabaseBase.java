// Stands in for Room's RoomDatabase (renamed; AppInitTask's builder fills these fields): the open file,
// its transactions, and the table tracker that is refreshed when the outermost write transaction ends.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;

public abstract class DatabaseBase {
    public boolean configured;
    public ConnectionManager connectionManager;
    public TableTracker invalidationTracker;
    public final LinkedHashMap typeConverters = new LinkedHashMap();
    public Executor internalQueryExecutor;
    public SequentialExecutor internalTransactionExecutor;
    public ContextScope coroutineScope;
    public CoroutineContext transactionContext;
    private SqliteDatabase database;

    public ShiftDatabaseSchema createOpenDelegate() {
        throw new NotImplementedError("An operation is not implemented.");
    }

    public abstract TableTracker createInvalidationTracker();

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set getAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    public LinkedHashMap getTypeConverterClasses() {
        return new LinkedHashMap();
    }

    public TableTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Called by the open delegate's onOpen. */
    public void internalInitInvalidationTracker(SqliteDatabase db) {
        invalidationTracker.internalInit(db);
    }

    /** The open file; the first call creates, migrates and checks it. */
    public synchronized SqliteDatabase getDatabase() {
        if (database == null) {
            database = new SqliteDatabase(connectionManager.openHelper.getWritableDatabase());
        }
        return database;
    }

    public void beginTransaction() {
        // Starts an exclusive transaction without Room's main-thread check or trigger sync; Room
        // starts a non-exclusive one when write-ahead logging is on.
        getDatabase().db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().db.setTransactionSuccessful();
    }

    public void endTransaction() {
        SqliteDatabase db = getDatabase();
        db.db.endTransaction();
        if (!db.db.inTransaction()) {
            invalidationTracker.refresh(db);
        }
    }

    public synchronized void close() {
        connectionManager.openHelper.close();
        database = null;
    }
}
