// Stands in for Compose's CompositionLocal.
package unnamed;

import java.util.function.Function;

/**
 * Stands in for Compose's CompositionLocal: a key that ComposerCore.consume looks up among the values provided
 * around the caller, or else asks for its default (which may read the composer, e.g. its Context).
 */
public class CompositionLocal implements LocalKey, d60 {
    private final Function<ComposerCore, Object> defaults;

    public CompositionLocal(Function<ComposerCore, Object> defaults) {
        this.defaults = defaults;
    }

    public Object defaultValue(ComposerCore composer) {
        return defaults.apply(composer);
    }
}
