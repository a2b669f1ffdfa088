/*
 * Declares the database base type with its data-access accessor shiftDao and two migration steps,
 * one from version 1 to 2 and one from 2 to 3.
 */
package com.mitenor.shiftscheduler.data;

import unnamed.DatabaseBase;
import unnamed.MigrationStep;
import unnamed.StoreConfig;

public abstract class AppDatabase extends DatabaseBase {

    public static final MigrationStep MIGRATION_1_2 = new MigrationStep(1, 2, (byte) 0);
    public static final MigrationStep MIGRATION_2_3 = new MigrationStep(2, 3, (byte) 1);

    public abstract StoreConfig shiftDao();
}
