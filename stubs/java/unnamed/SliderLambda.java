package unnamed;

/** Stands in for a Compose-internal restartable body under a renamed name (ComposeLambda's restart kinds); draws nothing. */
public class SliderLambda {
    public void render(SliderHolder holder, ComposeSession composer, int changed) {
    }
}
