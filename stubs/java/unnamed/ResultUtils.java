package unnamed;

/** Stands in for kotlin.ResultKt.throwOnFailure (renamed). */
public final class ResultUtils {
    private ResultUtils() {}
    /**
     * Checked exceptions come out wrapped in a RuntimeException, whereas Kotlin rethrows them as
     * they are.
     */
    public static void throwOnFailure(Object result) { if (result instanceof ResultFailure) { Throwable t = ((ResultFailure) result).exception; if (t instanceof RuntimeException) throw (RuntimeException) t; if (t instanceof Error) throw (Error) t; throw new RuntimeException(t); } }
}
