package unnamed;

/** Stands in for Compose's RecomposeScope; ComposerCore.r() always returns null, so d is never read. */
public class RecomposeScope {
    public Object d;
}
