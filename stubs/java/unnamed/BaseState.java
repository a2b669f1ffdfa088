// Stands in for a Compose helper class that the files use as a static holder: createTransition is
// ui-graphics' ColorSpace.connect (the Connector between two colour spaces).
package unnamed;

public class BaseState {
    public static PairTransition createTransition(ColorSpace source, ColorSpace destination) {
        return source == destination ? new SelfTransition(source, destination, 1) : new PairTransition(source, destination, 0);
    }
}
