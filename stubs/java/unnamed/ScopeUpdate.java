package unnamed;

/** Stands in for Compose's ScopeUpdateScope (readable names); endRestartGroup always returns null, so nothing reads these. */
public class ScopeUpdate extends RecomposeScope {
    public Object updateBlock;
    public Object updateScope;

    /** RecomposeScopeImpl's current token, the instances it read with the token of each read, and its derived-state dependencies. */
    public int currentToken;
    public androidx.collection.MutableObjectIntMap trackedValues;
    public ScopeTable dependencies;
}
