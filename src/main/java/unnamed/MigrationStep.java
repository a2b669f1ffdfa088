/*
 * Adds one column to the shifts table, chosen by kind: only kind 0 adds hourlyWage, and any other
 * value adds alarm. The two version numbers go only to DbMigration.
 */
package unnamed;

/**
 * The schema steps of AppDatabase: kind 0 (1 to 2) adds the hourly wage, kind 1 (2 to 3) the alarm flag,
 * both with the defaults that ShiftDatabaseSchema declares.
 */
public final class MigrationStep extends DbMigration {
    public final byte kind;

    public MigrationStep(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SqliteDatabase database) {
        if (kind == 0) {
            // SQLite requires a default when adding a NOT NULL column, so rows that already exist
            // get 0 rather than making the ALTER fail.
            SqlExecutor.execute(database, "ALTER TABLE shifts ADD COLUMN hourlyWage REAL NOT NULL DEFAULT 0");
        } else {
            SqlExecutor.execute(database, "ALTER TABLE shifts ADD COLUMN alarm INTEGER NOT NULL DEFAULT 0");
        }
    }
}
