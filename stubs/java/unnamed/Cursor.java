// Stands in for Room's statement/cursor type (androidx.sqlite SQLiteStatement read side, renamed): a thin
// wrapper over android.database.Cursor.
package unnamed;

public final class Cursor implements AutoCloseable {
    public final android.database.Cursor cursor;

    public Cursor(android.database.Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public double getDouble(int index) {
        return cursor.getDouble(index);
    }

    public String getString(int index) {
        return cursor.getString(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
