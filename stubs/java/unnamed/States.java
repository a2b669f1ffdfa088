package unnamed;

/** Stands in for Compose's SnapshotStateKt under a renamed name. */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
