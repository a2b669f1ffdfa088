package unnamed;

/** Stands in for Compose foundation's Spacer under a renamed holder: records nothing. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, ComposerCore composer, int changed) {
    }
}
