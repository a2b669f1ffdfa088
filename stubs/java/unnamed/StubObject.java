package unnamed;

/** Stands in for the shared Compose singleton DefaultValueFactory's kind 20 returns (no caller reads it here). */
public final class StubObject {
    public static final StubObject INSTANCE = new StubObject();

    private StubObject() {
    }
}
