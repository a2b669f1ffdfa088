// Stands in for Compose's node setters (ComposeUiNode.SetModifier and the like) chosen by kind; nothing calls them here.
package unnamed;

public final class TaggedFunction {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }
}
