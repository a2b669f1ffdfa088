package unnamed;

/** Stands in for Compose's WindowInsets/shape argument under an obfuscated name (ComposeLambdaWrapper); carries nothing. */
public class tt1 {
}
