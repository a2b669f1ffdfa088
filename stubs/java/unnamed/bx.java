package unnamed;

/** Stands in for a Compose Scaffold value under an obfuscated name (ComposeLambdaWrapper): a colour (a) and a spacer height (x). */
public class bx {
    public long a;
    public float x;
}
