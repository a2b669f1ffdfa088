package unnamed;

/** Stands in for the local of DefaultSpec (LocalStyles.CURRENT); its default is a plain DefaultSpec. */
public final class LocalStyles {
    private LocalStyles() {
    }

    public static final CompositionLocal CURRENT = new CompositionLocal(c -> new DefaultSpec());
}
