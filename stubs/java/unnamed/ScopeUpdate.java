package unnamed;

/** Stands in for Compose's ScopeUpdateScope (readable names); endRestartGroup always returns null, so nothing reads these. */
public class ScopeUpdate extends sj1 {
    public Object updateBlock;
    public Object updateScope;
}
