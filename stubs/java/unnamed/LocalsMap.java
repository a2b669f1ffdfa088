package unnamed;

/** Stands in for Compose's CompositionLocalMap under the name ComposeLambda uses; see LocalMap. */
public interface LocalsMap {
}
