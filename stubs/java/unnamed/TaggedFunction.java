// Stands in for Compose's node setters (ComposeUiNode.SetModifier and the like) chosen by kind; nothing calls them here.
package unnamed;

public final class TaggedFunction implements NodeSetter {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }
}
