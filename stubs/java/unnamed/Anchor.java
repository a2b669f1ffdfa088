// Stands in for Compose runtime's slot-table Anchor (the group index it marks).
package unnamed;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
