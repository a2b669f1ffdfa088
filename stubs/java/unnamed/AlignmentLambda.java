// Stands in for kotlin's requireNotNull failure (renamed): throws IllegalArgumentException.
package unnamed;

public final class AlignmentLambda {
    private AlignmentLambda() {}

    /** Under the same name, the alignment lambda Compose's Arrangement.spacedBy is built with (a plain value here). */
    public AlignmentLambda(byte kind) {
    }

    public static void throwRequireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
