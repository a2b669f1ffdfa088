// Stands in for Compose runtime's slot-table Anchor.
package unnamed;

public class Anchor {
}
