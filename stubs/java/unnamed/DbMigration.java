// Stands in for Room's androidx.room.migration.Migration (renamed): one schema step from startVersion to endVersion.
package unnamed;

public abstract class DbMigration {
    public final int startVersion;
    public final int endVersion;

    public DbMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqliteDatabase database);
}
