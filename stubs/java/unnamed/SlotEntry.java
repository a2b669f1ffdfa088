package unnamed;

/** Stands in for a Compose-internal keyed entry (ComposeLambda kind 1). */
public class SlotEntry {
    public Object key;
}
