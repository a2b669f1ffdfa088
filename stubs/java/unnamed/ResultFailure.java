// Stands in for kotlin.Result.Failure (renamed): a failed runCatching outcome.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
