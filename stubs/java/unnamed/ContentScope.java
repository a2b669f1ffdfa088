package unnamed;

/**
 * Stands in for the scopes Compose hands to content lambdas (RowScope, ColumnScope, BoxScope, ...): one
 * object, which implements each scope type name the lambdas cast to.
 */
public final class ContentScope implements ButtonContentScope, HeaderScope, MenuScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
