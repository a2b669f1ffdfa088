// Stands in for Compose runtime's SlotWriter: the slots an operation writes to.
package unnamed;

import java.util.ArrayList;

public class LayoutTable {
    public final ArrayList<Object> slots = new ArrayList<>();

    public void append(Object value) {
        slots.add(value);
    }
}
