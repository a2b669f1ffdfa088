package unnamed;

/** Stands in for AndroidX AbstractFuture's state fields (value, listeners, waiters). */
public class FutureState {
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}
