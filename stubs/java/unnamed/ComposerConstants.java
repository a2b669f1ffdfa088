// Stands in for Compose's Composer.Empty under a renamed holder (the one shared empty sentinel).
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = Sentinels.EMPTY;

    private ComposerConstants() {
    }
}
