package unnamed;

/** Stands in for Compose animation-core's DecayAnimationSpec under an obfuscated name; it has no settings here. */
public interface lz {
}
