package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's materializeModifier under a renamed holder: the modifier as it is. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ModifierChain materializeModifier(ff0 composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** The compound-key-hash updates of the inlined layouts; nothing reads the hash here. */
    public static void setKeyHash(int keyHash, ff0 composer, int keyHash2, Object setter) {
    }

    public static void updateKeyHash(int keyHash, ff0 composer, Object setter, ff0 composer2) {
    }

    /** The inlined layout end: content(composer, changed), then the node opened before it is closed. */
    @SuppressWarnings("unchecked")
    public static void renderContent(int changed, Object content, ff0 composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.end(isNode);
    }

    /** AutoCloseable.close. */
    public static void closeResource(CloseableResource resource) throws Exception {
        resource.close();
    }

    /** A Compose-internal settings restart body (ComposeLambda kind 17); draws nothing. */
    public static void settingsRow(SettingsHolder settings, Function1 callback, ff0 composer, int changed) {
    }

    /** Compose's lazy item content: the provider composes the item at index. */
    public static void lazyItem(LazyItemProvider provider, Object itemState, int index, Object key, ff0 composer,
            int changed) {
        provider.RenderItem(index, key, (GroupComposer) composer, 0);
    }
}
