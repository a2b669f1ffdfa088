package unnamed;

/** Stands in for Compose's node setter type (ComposeUiNode.SetModifier and the like); TaggedFunction implements it. */
public interface NodeSetter {
}
