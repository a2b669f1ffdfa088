// Stands in for kotlinx-coroutines' LockFreeTaskQueue as LimitedDispatcher creates it (multi-consumer).
package unnamed;

public class LockFreeTaskQueue extends kotlinx.coroutines.internal.LockFreeTaskQueue<Object> {
    public LockFreeTaskQueue() {
        super(false);
    }
}
