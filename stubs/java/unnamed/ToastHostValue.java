package unnamed;

/** Stands in for a Compose toast-host value (ComposeLambdaWrapper tag 2); carries nothing. */
public class ToastHostValue {
}
