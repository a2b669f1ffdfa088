// Stands in for Room's RoomConnectionManager (renamed): holds the open helper built for the open delegate.
package unnamed;

public final class ConnectionManager {
    public final DbOpenHelper openHelper;

    public ConnectionManager(DatabaseConfig config, ShiftDatabaseSchema openDelegate, FunctionRef transactionRunner) {
        this.openHelper = config.helperFactory.create(config, openDelegate);
    }
}
