package unnamed;

/** Stands in for a navigation destination with composable content (ComposeLambda kind 24). */
public class ComposableDestination extends Destination {
    public kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content;
}
