package unnamed;

/** Stands in for the item scope LazyItemProviderImpl's items are composed in; carries nothing. */
public class ItemScopeFactory {
}
