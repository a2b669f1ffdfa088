/*
 * Defines and checks a four-table SQLite schema for shift data: shifts, per-day working changes,
 * marks and day notes. createAllTables runs CREATE TABLE IF NOT EXISTS for each table and then
 * records a fixed identity hash in room_master_table, while dropAllTables removes the four data
 * tables. onValidateSchema rebuilds the expected TableInfo for each table in the same order and
 * compares it with what TableInfoReader reads from the database. The SQL in createAllTables and
 * the expectations in onValidateSchema must therefore be changed together. Of the lifecycle hooks,
 * onCreate and onPreMigrate do nothing, and onOpen and onPostMigrate throw.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public abstract class ShiftDatabaseSchema {
    /**
     * These are stored as given; createAllTables writes its own literal hash instead of reading
     * identityHash.
     */
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public ShiftDatabaseSchema(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public void createAllTables(SqliteDatabase database) {
        // getClass() on a null database throws NullPointerException before any SQL runs, and every
        // method here starts this way.
        database.getClass();
        // endDate is the only nullable column. hourlyWage and alarm carry DEFAULT 0, which
        // onValidateSchema expects as the default "0".
        SqlExecutor.execute(database, "CREATE TABLE IF NOT EXISTS `shifts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `startMinute` INTEGER NOT NULL, `lengthMinutes` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER, `pattern` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `reminderMinutes` INTEGER NOT NULL, `hourlyWage` REAL NOT NULL DEFAULT 0, `alarm` INTEGER NOT NULL DEFAULT 0)");
        // The composite key allows one working flag per shift per date, and deleting a shift
        // cascades to its rows.
        SqlExecutor.execute(database, "CREATE TABLE IF NOT EXISTS `day_changes` (`shiftId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `working` INTEGER NOT NULL, PRIMARY KEY(`shiftId`, `date`), FOREIGN KEY(`shiftId`) REFERENCES `shifts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // type is part of the key, so a shift can hold one row per mark type on each date.
        SqlExecutor.execute(database, "CREATE TABLE IF NOT EXISTS `marks` (`shiftId` INTEGER NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, PRIMARY KEY(`shiftId`, `date`, `type`), FOREIGN KEY(`shiftId`) REFERENCES `shifts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by date alone, so there is one note per date regardless of shift.
        SqlExecutor.execute(database, "CREATE TABLE IF NOT EXISTS `day_notes` (`date` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`date`))");
        SqlExecutor.execute(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id combined with INSERT OR REPLACE keeps this table to a single row, so
        // running create again overwrites the row rather than adding one.
        SqlExecutor.execute(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd60b0256ab1fefa178a8e9b292029467')");
    }

    public void dropAllTables(SqliteDatabase database) {
        database.getClass();
        // room_master_table is left in place, so its hash row outlives a drop.
        SqlExecutor.execute(database, "DROP TABLE IF EXISTS `shifts`");
        SqlExecutor.execute(database, "DROP TABLE IF EXISTS `day_changes`");
        SqlExecutor.execute(database, "DROP TABLE IF EXISTS `marks`");
        SqlExecutor.execute(database, "DROP TABLE IF EXISTS `day_notes`");
    }

    public void onCreate(SqliteDatabase database) {
        database.getClass();
    }

    /**
     * Throws after the null check, so any call here fails.
     */
    public void onOpen(SqliteDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPreMigrate(SqliteDatabase database) {
        database.getClass();
    }

    public void onPostMigrate(SqliteDatabase database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Checks the tables in creation order and returns at the first mismatch, so later tables go
     * unchecked.
     */
    public ValidationResult onValidateSchema(SqliteDatabase database) {
        database.getClass();
        Map shiftColumns = new LinkedHashMap();
        // In each ColumnInfo, the third argument matches NOT NULL, the fourth the column's place
        // in the PRIMARY KEY clause (0 outside it), and the fifth the DEFAULT text. For example,
        // marks gives shiftId 1, date 2 and type 3.
        shiftColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        shiftColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        shiftColumns.put("color", new ColumnInfo("color", "INTEGER", true, 0, null, 1));
        shiftColumns.put("startMinute", new ColumnInfo("startMinute", "INTEGER", true, 0, null, 1));
        shiftColumns.put("lengthMinutes", new ColumnInfo("lengthMinutes", "INTEGER", true, 0, null, 1));
        shiftColumns.put("startDate", new ColumnInfo("startDate", "INTEGER", true, 0, null, 1));
        shiftColumns.put("endDate", new ColumnInfo("endDate", "INTEGER", false, 0, null, 1));
        shiftColumns.put("pattern", new ColumnInfo("pattern", "TEXT", true, 0, null, 1));
        shiftColumns.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
        shiftColumns.put("reminderMinutes", new ColumnInfo("reminderMinutes", "INTEGER", true, 0, null, 1));
        shiftColumns.put("hourlyWage", new ColumnInfo("hourlyWage", "REAL", true, 0, "0", 1));
        shiftColumns.put("alarm", new ColumnInfo("alarm", "INTEGER", true, 0, "0", 1));
        // shifts declares no foreign keys or indices, so both sets stay empty.
        LinkedHashSet shiftForeignKeys = new LinkedHashSet();
        LinkedHashSet shiftIndices = new LinkedHashSet();
        TableInfo expectedShifts = new TableInfo("shifts", shiftColumns, shiftForeignKeys, shiftIndices);
        TableInfo foundShifts = TableInfoReader.read(database, "shifts");
        if (!expectedShifts.equals(foundShifts)) {
            // The message names the table and prints the expected and found TableInfo one after
            // the other.
            return new ValidationResult("shifts(com.mitenor.shiftscheduler.data.ShiftEntity).\n Expected:\n" + expectedShifts + "\n Found:\n" + foundShifts, false);
        }
        Map dayChangeColumns = new LinkedHashMap();
        dayChangeColumns.put("shiftId", new ColumnInfo("shiftId", "INTEGER", true, 1, null, 1));
        dayChangeColumns.put("date", new ColumnInfo("date", "INTEGER", true, 2, null, 1));
        dayChangeColumns.put("working", new ColumnInfo("working", "INTEGER", true, 0, null, 1));
        LinkedHashSet dayChangeForeignKeys = new LinkedHashSet();
        // Mirrors the CREATE clause: parent table shifts, ON DELETE CASCADE, ON UPDATE NO ACTION,
        // with shiftId referring to id.
        dayChangeForeignKeys.add(new ForeignKeyInfo("shifts", "CASCADE", "NO ACTION", CollectionsKt.listOf("shiftId"), CollectionsKt.listOf("id")));
        LinkedHashSet dayChangeIndices = new LinkedHashSet();
        TableInfo expectedDayChanges = new TableInfo("day_changes", dayChangeColumns, dayChangeForeignKeys, dayChangeIndices);
        TableInfo foundDayChanges = TableInfoReader.read(database, "day_changes");
        if (!expectedDayChanges.equals(foundDayChanges)) {
            return new ValidationResult("day_changes(com.mitenor.shiftscheduler.data.DayChangeEntity).\n Expected:\n" + expectedDayChanges + "\n Found:\n" + foundDayChanges, false);
        }
        Map markColumns = new LinkedHashMap();
        markColumns.put("shiftId", new ColumnInfo("shiftId", "INTEGER", true, 1, null, 1));
        markColumns.put("date", new ColumnInfo("date", "INTEGER", true, 2, null, 1));
        markColumns.put("type", new ColumnInfo("type", "INTEGER", true, 3, null, 1));
        markColumns.put("minutes", new ColumnInfo("minutes", "INTEGER", true, 0, null, 1));
        LinkedHashSet markForeignKeys = new LinkedHashSet();
        markForeignKeys.add(new ForeignKeyInfo("shifts", "CASCADE", "NO ACTION", CollectionsKt.listOf("shiftId"), CollectionsKt.listOf("id")));
        LinkedHashSet markIndices = new LinkedHashSet();
        TableInfo expectedMarks = new TableInfo("marks", markColumns, markForeignKeys, markIndices);
        TableInfo foundMarks = TableInfoReader.read(database, "marks");
        if (!expectedMarks.equals(foundMarks)) {
            return new ValidationResult("marks(com.mitenor.shiftscheduler.data.MarkEntity).\n Expected:\n" + expectedMarks + "\n Found:\n" + foundMarks, false);
        }
        Map dayNoteColumns = new LinkedHashMap();
        // date is the whole primary key here, hence position 1.
        dayNoteColumns.put("date", new ColumnInfo("date", "INTEGER", true, 1, null, 1));
        dayNoteColumns.put("text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
        LinkedHashSet dayNoteForeignKeys = new LinkedHashSet();
        LinkedHashSet dayNoteIndices = new LinkedHashSet();
        TableInfo expectedDayNotes = new TableInfo("day_notes", dayNoteColumns, dayNoteForeignKeys, dayNoteIndices);
        TableInfo foundDayNotes = TableInfoReader.read(database, "day_notes");
        if (!expectedDayNotes.equals(foundDayNotes)) {
            return new ValidationResult("day_notes(com.mitenor.shiftscheduler.data.DayNoteEntity).\n Expected:\n" + expectedDayNotes + "\n Found:\n" + foundDayNotes, false);
        }
        // Reached only when all four tables matched, and success carries no message.
        return new ValidationResult(null, true);
    }
}
