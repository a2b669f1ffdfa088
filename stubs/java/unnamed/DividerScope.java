package unnamed;

/** Stands in for the scope ScopedContentLambda kind 0 draws a divider in (its colour). */
public class DividerScope {
    public long color;
}
