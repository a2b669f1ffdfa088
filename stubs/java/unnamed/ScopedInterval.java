package unnamed;

/** Stands in for a lazy interval's item content (itemContent(scope, index, composer, flags)) for IndexedContentLambda. */
public class ScopedInterval {
    public kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent;
}
