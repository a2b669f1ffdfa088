// Stands in for Compose foundation's LocalOverscrollFactory (no factory by default).
package unnamed;

public final class ModifierKeys {
    public static final CompositionLocal KEY = new CompositionLocal(composer -> null);

    private ModifierKeys() {
    }
}
