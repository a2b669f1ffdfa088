package unnamed;

/** Stands in for Compose's SnapshotStateKt: n is mutableStateOf. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState n(Object value) {
        return new MutableState(value);
    }

    /** savedstate's missing-key failure under the same name: it throws (the list type suits its one typed caller). */
    public static java.util.ArrayList<?> l(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
