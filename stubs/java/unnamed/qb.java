package unnamed;

/** Stands in for Compose animation-core's AnimationSpec (as km0.C's spring builds it) under an obfuscated name; it has no settings here. */
public class qb {
}
