package unnamed;

/** Stands in for androidx.lifecycle's LifecycleOwner under an obfuscated name. */
public interface cu0 {
}
