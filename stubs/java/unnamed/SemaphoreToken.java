package unnamed;

/** Stands in for kotlinx.coroutines' Symbol (a named marker object) under a renamed name. */
public final class SemaphoreToken {
    public final String symbol;

    public SemaphoreToken(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
