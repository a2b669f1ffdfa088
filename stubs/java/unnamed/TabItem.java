package unnamed;

/** Stands in for Compose's SlotWriter as ComposeLambda kind 16 passes it to ComposeUtils.checkSlotSync. */
public class TabItem extends SlotTable {
}
