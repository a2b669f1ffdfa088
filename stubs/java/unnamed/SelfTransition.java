// Stands in for Compose ui-graphics Connector.identity: a space connected to itself leaves the colour as it is.
package unnamed;

public final class SelfTransition extends PairTransition {
    public SelfTransition(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public long transform(long value) {
        return value;
    }
}
