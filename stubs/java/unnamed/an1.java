package unnamed;

/** Stands in for Compose's SnapshotStateKt under its obfuscated name: n is mutableStateOf. */
public final class an1 {
    private an1() {
    }

    public static MutableState n(Object value) {
        return new MutableState(value);
    }
}
