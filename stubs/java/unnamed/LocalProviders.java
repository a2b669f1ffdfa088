package unnamed;

/** Stands in for Compose's CompositionLocalProvider over several bindings (ComposeLambda kind 22): runs the content with them. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(LocalBinding[] bindings, RestartableLambda content, ComposeSession composer, int changed) {
        // The bindings are ignored here, unlike CompositionLocalProvider.
        content.invoke(composer, 0);
    }
}
