package unnamed;

/** Stands in for Kotlin's Ref.ObjectRef under an obfuscated name: e is the element. */
public class kk1 {
    public Object e;
}
