package unnamed;

/** Stands in for the shared Compose singleton DefaultValueFactory's kind 19 returns (no caller reads it here). */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
