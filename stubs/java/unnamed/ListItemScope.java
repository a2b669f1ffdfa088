package unnamed;

/** Stands in for Compose's LazyItemScopeImpl; carries nothing. */
public final class ListItemScope {
    public static final ListItemScope INSTANCE = new ListItemScope();

    private ListItemScope() {
    }
}
