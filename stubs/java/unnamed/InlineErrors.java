package unnamed;

/** Stands in for Compose's throwIllegalStateException under a renamed holder. */
public final class InlineErrors {
    private InlineErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
