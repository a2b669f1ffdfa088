// Stands in for Compose runtime's runtime-check failure (composeImmediateRuntimeError).
package unnamed;

public final class Check {
    public static void fail(String message) {
        // Throws a plain IllegalStateException here, whereas Compose throws its
        // ComposeRuntimeError subclass.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    private Check() {
    }
}
