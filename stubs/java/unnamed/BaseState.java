// Stands in for a Compose helper class that the files use as a static holder: createTransition is
// ui-graphics' ColorSpace.connect (the Connector between two colour spaces), of is ui's autofill ContentType.
package unnamed;

public class BaseState {
    public static PairTransition createTransition(ColorSpace source, ColorSpace destination) {
        return source == destination ? new SelfTransition(source, destination, 1) : new PairTransition(source, destination, 0);
    }

    /** Compose ui's ContentType(hint) under the same holder. */
    public static FieldKey of(String hint) {
        return new FieldKey(hint);
    }
}
