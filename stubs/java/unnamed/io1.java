package unnamed;

/** Stands in for androidx.savedstate's SavedStateRegistryOwner under its obfuscated name. */
public interface io1 {
}
