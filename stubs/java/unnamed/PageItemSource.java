package unnamed;

/** Stands in for Compose's PagerLazyLayoutItemProvider as IndexedContentLambda kind 2 reads it (its interval content). */
public class PageItemSource {
    public IntervalList content;
}
