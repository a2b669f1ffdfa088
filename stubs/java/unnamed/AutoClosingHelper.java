// Stands in for Room's AutoClosingRoomOpenHelper (renamed); this replacement never closes automatically.
package unnamed;

public interface AutoClosingHelper {
}
