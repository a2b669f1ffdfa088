package unnamed;

/** Stands in for kotlin.Result.Failure under a second renamed name. */
public final class ThrowableHolder {
    public final Throwable exception;

    public ThrowableHolder(Throwable exception) {
        this.exception = exception;
    }
}
