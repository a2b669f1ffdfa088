// Stands in for kotlin.Result.exceptionOrNull (renamed), over ResultFailure.
package unnamed;

public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    /** Result.failure(exception), the real kotlin.Result failure value. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
