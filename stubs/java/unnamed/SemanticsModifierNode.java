package unnamed;

/** Stands in for Compose's SemanticsModifierNode (a marker on a modifier node). */
public interface SemanticsModifierNode {
}
