package unnamed;

/** Stands in for the navigation library's CompositionLocal key under a renamed holder (ComposeLambda kind 22). */
public final class ViewModelStoreLocal {
    public static final ViewModelStoreLocal KEY = new ViewModelStoreLocal();

    private ViewModelStoreLocal() {
    }

    public LocalBinding provides(Object value) {
        // The value is dropped here, whereas Compose's provides returns a binding that carries it.
        return new LocalBinding();
    }
}
