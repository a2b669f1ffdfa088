package unnamed;

/** Stands in for Compose foundation's Spacer under a renamed holder: records nothing. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, ff0 composer, int changed) {
    }
}
