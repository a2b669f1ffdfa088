package unnamed;

/** Stands in for the navigation library's CompositionLocal key under a renamed holder (ComposeLambda kind 22). */
public final class LifecycleOwnerLocal {
    public static final LifecycleOwnerLocal KEY = new LifecycleOwnerLocal();

    private LifecycleOwnerLocal() {
    }

    public LocalBinding provides(Object value) {
        // The value is dropped here.
        return new LocalBinding();
    }
}
