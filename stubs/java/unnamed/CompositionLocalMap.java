package unnamed;

/** Stands in for Compose's CompositionLocalMap; see LocalMap. */
public interface CompositionLocalMap {
}
