/*
 * Holds one UID value of a binary property list as an index.
 */
package unnamed;

/** A UID object of a binary property list: in a keyed archive, the index of an entry of $objects. */
public final class ArchiveUid {
    public final int uid;

    public ArchiveUid(int uid) {
        this.uid = uid;
    }
}
