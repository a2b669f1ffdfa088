// Stands in for Room's RoomDatabase.JournalMode (renamed).
package unnamed;

/**
 * Room's AUTOMATIC mode is missing; only these two values exist.
 */
public enum JournalingMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
