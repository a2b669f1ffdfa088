// Stands in for Compose ui's LayoutNode type (the node a change list inserts); factory is its constructor,
// which the stand-in composer's createNode ignores.
package unnamed;

public class LayoutNodeWrapper {
    public static final Object factory = new Object();
    // ComposeUiNode's setters, Alignment.Start / CenterVertically and structuralEqualityPolicy under the
    // settings file's names; NodeUpdater looks at values, not setters.
    public static final Object SetMeasurePolicy = new Object();
    public static final Object SetDensity = new Object();
    public static final Object SetCompositeKeyHash = new Object();
    public static final Object SetModifier = new Object();
    public static final LayoutAlignment start = e2.f;
    public static final LayoutAlignment centerVertically = new LayoutAlignment("CenterVertically");
    public static final Object structuralPolicy = new Object();
}
