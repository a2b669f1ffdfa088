// Stands in for Room's open helper (SupportSQLiteOpenHelper with RoomOpenHelper's callbacks, renamed) over
// android.database.sqlite.SQLiteOpenHelper: creates, migrates and checks the file as the open delegate says.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public class DbOpenHelper extends SQLiteOpenHelper {
    private final DatabaseConfig config;
    private final ShiftDatabaseSchema delegate;

    public DbOpenHelper(DatabaseConfig config, ShiftDatabaseSchema delegate) {
        super(config.context, config.name, null, delegate.version);
        this.config = config;
        this.delegate = delegate;
        setWriteAheadLoggingEnabled(config.journalMode == JournalingMode.WRITE_AHEAD_LOGGING);
    }

    @Override
    public void onCreate(SQLiteDatabase raw) {
        SqliteDatabase db = new SqliteDatabase(raw);
        boolean empty;
        try (Cursor c = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            empty = c.moveToNext() && c.getLong(0) == 0;
        }
        delegate.createAllTables(db);
        if (!empty) {
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase raw, int oldVersion, int newVersion) {
        SqliteDatabase db = new SqliteDatabase(raw);
        List<DbMigration> path = config.migrationContainer.findMigrationPath(oldVersion, newVersion);
        // A missing path always throws here, whatever the configuration allows. Room instead drops
        // and recreates every table when destructive migration is allowed for these versions.
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found."
                    + " Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow"
                    + " for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
        delegate.onPreMigrate(db);
        for (DbMigration migration : path) {
            migration.migrate(db);
        }
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(db);
        updateIdentity(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase raw, int oldVersion, int newVersion) {
        onUpgrade(raw, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase raw) {
        SqliteDatabase db = new SqliteDatabase(raw);
        boolean hasMasterTable;
        try (Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE name = ?", "room_master_table")) {
            hasMasterTable = c.moveToNext();
        }
        if (hasMasterTable) {
            String found = null;
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (c.moveToNext()) {
                    found = c.getString(0);
                }
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot"
                        + " to update the version number. You can simply fix this by increasing the version number. Expected"
                        + " identity hash: " + delegate.identityHash + ", found: " + found);
            }
        } else {
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        }
        delegate.onOpen(db);
    }

    private void updateIdentity(SqliteDatabase db) {
        SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", delegate.identityHash);
    }
}
