package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's materializeModifier under a renamed holder: the modifier as it is. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ModifierChain materializeModifier(ComposerCore composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** The compound-key-hash updates of the inlined layouts; nothing reads the hash here. */
    public static void setKeyHash(int keyHash, ComposerCore composer, int keyHash2, Object setter) {
    }

    public static void updateKeyHash(int keyHash, ComposerCore composer, Object setter, ComposerCore composer2) {
    }

    /** The inlined layout end: content(composer, changed), then the node opened before it is closed. */
    @SuppressWarnings("unchecked")
    public static void renderContent(int changed, Object content, ComposerCore composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.end(isNode);
    }

    /** AutoCloseable.close. */
    public static void closeResource(CloseableResource resource) throws Exception {
        resource.close();
    }

    /** A Compose-internal settings restart body (ComposeLambda kind 17); draws nothing. */
    public static void settingsRow(SettingsHolder settings, Function1 callback, ComposerCore composer, int changed) {
    }

    /** Compose's lazy item content: the provider composes the item at index. */
    public static void lazyItem(LazyItemProvider provider, Object itemState, int index, Object key, ComposerCore composer,
            int changed) {
        provider.RenderItem(index, key, (GroupComposer) composer, 0);
    }
}
