package unnamed;

/** Stands in for Compose runtime's SlotWriter as removeData sees it (slot index of an address, the slots). */
public class SlotTable {
    public Object[] slots = new Object[0];

    public int slotIndex(int address) {
        return address;
    }
}
