package unnamed;

/** Stands in for Compose's PagerScopeImpl; carries nothing. */
public final class PageScope {
    public static final PageScope INSTANCE = new PageScope();

    private PageScope() {
    }
}
