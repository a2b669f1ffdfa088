// Stands in for androidx.room.util.getColumnIndexOrThrow (renamed).
package unnamed;

public final class CursorUtil {
    private CursorUtil() {}

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Calls Android's lookup directly, unlike Room, which also tries the backtick-quoted name
        // before throwing.
        return cursor.cursor.getColumnIndexOrThrow(name);
    }
}
