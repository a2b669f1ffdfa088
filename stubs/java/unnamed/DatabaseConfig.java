// Stands in for Room's DatabaseConfiguration (renamed).
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Keeps only eleven settings, while Room's DatabaseConfiguration also carries others, such as
 * allowMainThreadQueries and requireMigration, which this stub has no field for.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final HelperFactory helperFactory;
    public final MigrationContainer migrationContainer;
    public final List callbacks;
    public final JournalingMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Set migrationNotRequiredFrom;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    public DatabaseConfig(Context context, String name, HelperFactory helperFactory, MigrationContainer migrationContainer,
                          List callbacks, JournalingMode journalMode, Executor queryExecutor, Executor transactionExecutor,
                          Set migrationNotRequiredFrom, List typeConverters, List autoMigrationSpecs) {
        this.context = context;
        this.name = name;
        this.helperFactory = helperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
