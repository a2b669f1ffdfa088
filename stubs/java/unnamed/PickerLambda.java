package unnamed;

/** Stands in for a Compose-internal restartable body under a renamed name (ComposeLambda's restart kinds); draws nothing. */
public class PickerLambda {
    public void render(PickerHolder holder, ComposeSession composer, int changed) {
    }
}
