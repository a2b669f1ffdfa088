package unnamed;

/** Stands in for Compose's OwnerSnapshotObserver: observing reads just runs the block. */
public class OwnerSnapshotObserver {
    public final Observer observer = new Observer();

    public static final class Observer {
        /**
         * Skips block; Compose runs it.
         */
        public void observeReads(Object scope, ReadCallback onChanged, DrawBlock block) {
        }
    }
}
