package unnamed;

/** Stands in for Compose's ModifierNodeElement (create a node, update it). */
public abstract class Element {
    public abstract NodeLink create();

    public abstract void update(NodeLink node);
}
