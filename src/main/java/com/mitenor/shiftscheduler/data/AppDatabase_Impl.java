/*
 * Concrete database that supplies its type converters, an invalidation tracker over four tables
 * and its open helper. shiftDao hands out one StoreConfig that is built lazily.
 */
package com.mitenor.shiftscheduler.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ClassRefs;
import unnamed.DaoProvider;
import unnamed.ShiftConverters;
import unnamed.ShiftDatabaseOpenHelper;
import unnamed.ShiftDatabaseSchema;
import unnamed.StoreConfig;
import unnamed.TableTracker;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * DaoProvider builds this on the first shiftDao call, and the same instance is reused
     * afterwards.
     */
    public final Lazy lazy = LazyKt.lazy(new DaoProvider(this, (byte) 5));

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are provided: the list is empty whatever specs are passed in.
        return new ArrayList();
    }

    @Override
    public final LinkedHashMap getTypeConverterClasses() {
        LinkedHashMap typeConvertersMap = new LinkedHashMap();
        typeConvertersMap.put(ClassRefs.of(StoreConfig.class), ShiftConverters.INSTANCE);
        return typeConvertersMap;
    }

    @Override
    public final Set getAutoMigrationSpecClasses() {
        LinkedHashSet autoMigrationSpecsSet = new LinkedHashSet<>();
        return autoMigrationSpecsSet;
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        LinkedHashMap tmpShadowTablesMap = new LinkedHashMap();
        LinkedHashMap tmpViewTables = new LinkedHashMap();
        // Changes to the shifts, day_changes, marks and day_notes tables are tracked; no shadow
        // tables or view tables are mapped.
        return new TableTracker(this, tmpShadowTablesMap, tmpViewTables, new String[]{"shifts", "day_changes", "marks", "day_notes"});
    }

    @Override
    public final ShiftDatabaseSchema createOpenDelegate() {
        return new ShiftDatabaseOpenHelper(this);
    }

    @Override
    public final StoreConfig shiftDao() {
        return (StoreConfig) this.lazy.getValue();
    }
}
