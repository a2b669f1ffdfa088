package unnamed;

/** Stands in for Kotlin's error()/check failures (renamed). */
public final class Errors {
    private Errors() {}
    public static RuntimeException illegalState(String message) { throw new IllegalStateException(message); }
}
