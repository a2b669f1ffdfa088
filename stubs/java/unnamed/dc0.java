package unnamed;

/** Stands in for a Compose toast-host value under an obfuscated name (ComposeLambdaWrapper tag 2); carries nothing. */
public class dc0 {
}
