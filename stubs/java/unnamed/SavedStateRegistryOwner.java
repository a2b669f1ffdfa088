package unnamed;

/** Stands in for androidx.savedstate's SavedStateRegistryOwner. */
public interface SavedStateRegistryOwner {
}
