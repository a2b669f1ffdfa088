package unnamed;

/** Stands in for Compose's MeasureScope.layout (ScopedContentLambda kind 1). */
public interface LayoutScope {
    Object layout(int width, int height, java.util.Map<Object, Object> alignmentLines, SimpleLambda rulers, PlaceLambda placement);
}
