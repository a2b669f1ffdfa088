package unnamed;

/** Stands in for kotlinx.coroutines' Symbol (a named marker object) under a renamed name; see MarkerObject. */
public final class SemaphoreToken extends MarkerObject {
    public SemaphoreToken(String symbol, byte kind) {
        super(symbol, kind);
    }
}
