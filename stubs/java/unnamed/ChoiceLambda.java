package unnamed;

/** Stands in for a Compose-internal restartable body under a renamed name (ComposeLambda's restart kinds); draws nothing. */
public class ChoiceLambda {
    public void render(ChoiceHolder holder, ComposeSession composer, int changed) {
    }
}
