package unnamed;

/** Stands in for AndroidX AbstractFuture's Listener node (TOMBSTONE marks a finished future). */
public final class Listener {
    public static final Listener TOMBSTONE = new Listener();
    public Listener next;
}
