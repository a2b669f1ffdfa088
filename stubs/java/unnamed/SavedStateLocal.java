package unnamed;

/** Stands in for the navigation library's CompositionLocal key under a renamed holder (ComposeLambda kind 22). */
public final class SavedStateLocal {
    public static final SavedStateLocal KEY = new SavedStateLocal();

    private SavedStateLocal() {
    }

    /**
     * The value is dropped, while Compose's provides keeps it.
     */
    public LocalBinding provides(Object value) {
        return new LocalBinding();
    }
}
