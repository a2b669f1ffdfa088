// Stands in for Room's RoomDatabaseKt (renamed), the owner named by the transaction runner reference.
package unnamed;

public final class RoomCompat {
    private RoomCompat() {}
}
