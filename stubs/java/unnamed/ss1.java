package unnamed;

/** Stands in for Kotlin's Sequence under an obfuscated name. */
public interface ss1 extends kotlin.sequences.Sequence<Object> {
}
