// Stands in for kotlinx-coroutines' internal Symbol (a named marker object); the byte is the merged
// class's kind and is not used.
package unnamed;

public class MarkerObject {
    public final String symbol;

    public MarkerObject(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
