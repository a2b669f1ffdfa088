package unnamed;

/** Stands in for Kotlin's error() as profileinstaller calls it: throws IllegalStateException. */
public final class ProfileLogger {
    private ProfileLogger() {}
    public static RuntimeException error(String message) { throw new IllegalStateException(message); }
}
