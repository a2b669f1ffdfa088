package unnamed;

/** Stands in for Guava/AndroidX AbstractFuture's Waiter node. */
public final class Waiter {
    public volatile Waiter next;
    /**
     * Starts null here, whereas Guava's Waiter constructor stores the current thread.
     */
    public volatile Thread thread;
}
