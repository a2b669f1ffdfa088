// Stands in for Compose foundation's LazyListScope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for foundation's LazyListScope: item(key, content) collects the items a LazyColumn's content adds;
 * the LazyColumn (UiHelpers.lazyColumn) then composes each, in order, under its own group.
 */
public final class LazyItems {
    private final List<Object> contents = new ArrayList<>();

    /** content: a (composer, changed) body. */
    public void item(Object key, Object content) {
        // The key is dropped, so compose groups items by position rather than by key as Compose's
        // LazyListScope does.
        contents.add(content);
    }

    @SuppressWarnings("unchecked")
    void compose(ComposerCore composer) {
        for (int i = 0; i < contents.size(); i++) {
            composer.startGroup(i);
            ((Function2<Object, Object, Object>) contents.get(i)).invoke(composer, 0);
            composer.endGroup();
        }
    }
}
