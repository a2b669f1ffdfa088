// Stands in for kotlinx-coroutines' CoroutineScheduler pool-size limit (MAX_SUPPORTED_POOL_SIZE).
package unnamed;

public final class IoLimits {
    public static final int MAX_THREADS = (1 << 21) - 2;

    private IoLimits() {
    }
}
