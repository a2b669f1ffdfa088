package unnamed;

/** Stands in for Compose's ui locals holder under its obfuscated name (h: LocalDensity, from the context's display metrics). */
public final class ct {
    public static final CompositionLocal h = new CompositionLocal(c -> {
        float density = c.getContext().getResources().getDisplayMetrics().density;
        return (Density) () -> density;
    });

    private ct() {
    }
}
