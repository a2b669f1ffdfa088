package unnamed;

/** Stands in for kotlin.Result's exceptionOrNull over the renamed failure holders. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ThrowableHolder) {
            return ((ThrowableHolder) result).exception;
        }
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
