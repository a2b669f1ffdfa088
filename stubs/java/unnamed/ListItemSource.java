package unnamed;

/** Stands in for Compose's LazyListItemProviderImpl as IndexedContentLambda kind 0 reads it (its interval content). */
public class ListItemSource {
    public IntervalList content;
}
