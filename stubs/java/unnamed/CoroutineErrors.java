// Stands in for kotlin-stdlib errors: a `when` with no matching branch, error()/checkNotNull.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Under the same name, the alignment lambda Arrangement.spacedBy is built with (a plain value; see AlignmentLambda). */
    public CoroutineErrors(byte kind) {
    }

    /** require(false): IllegalArgumentException. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
