package unnamed;

/** Stands in for the AutoCloseable/ExecutorService parameter of kotlin's closeFinally-style helper under a renamed name. */
public interface CloseableResource extends AutoCloseable {
}
