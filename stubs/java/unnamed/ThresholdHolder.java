package unnamed;

/** Stands in for a Compose-internal holder of item content (ComposeLambda kind 15). */
public class ThresholdHolder {
    public ComposableFunction content;
}
