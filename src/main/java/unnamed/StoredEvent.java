/*
 * Pairs an event's row id with its hash string; both fields are final, so an instance never
 * changes once built.
 */
package unnamed;

/** One of the app's events already in the phone calendar: its row id and the content hash kept in sync_data2. */
public final class StoredEvent {
    public final long id;
    public final String hash;

    public StoredEvent(long id, String hash) {
        this.id = id;
        this.hash = hash;
    }
}
