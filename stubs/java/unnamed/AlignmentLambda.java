// Stands in for kotlin's requireNotNull failure (renamed): throws IllegalArgumentException.
package unnamed;

public final class AlignmentLambda {
    private AlignmentLambda() {}

    public static void throwRequireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
