/*
 * Each invoke builds a new StoreConfig_Impl over the database it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the DAO of a database on first use (kind 5, the only kind the files build: AppDatabase's StoreConfig). */
public final class DaoProvider implements Function0<Object> {
    public final DatabaseBase database;
    public final byte kind;

    public DaoProvider(DatabaseBase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new instance on every call, so keeping one for reuse is left to whoever calls invoke.
        return new StoreConfig_Impl(database);
    }
}
