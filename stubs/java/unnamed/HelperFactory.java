// Stands in for Room's FrameworkSQLiteOpenHelperFactory (renamed).
package unnamed;

public final class HelperFactory {
    /**
     * The byte is ignored; Room's factory constructor takes no arguments.
     */
    public HelperFactory(byte unused) {
    }

    public DbOpenHelper create(DatabaseConfig config, ShiftDatabaseSchema delegate) {
        return new DbOpenHelper(config, delegate);
    }
}
