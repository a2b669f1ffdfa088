// Stands in for androidx.arch.core's ArchTaskExecutor.getIOThreadExecutor() (renamed).
package unnamed;

public final class SharedExecutors {
    private SharedExecutors() {}

    public static final TaskExecutor DEFAULT = new TaskExecutor();
}
