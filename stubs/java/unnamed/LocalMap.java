package unnamed;

/** Stands in for Compose's PersistentCompositionLocalMap; the composer hands back null, which NodeUpdater.set ignores. */
public class LocalMap implements CompositionLocalMap, LocalsMap, PropertyScope {
}
