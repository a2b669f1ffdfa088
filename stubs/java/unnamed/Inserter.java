// Stands in for Compose runtime's Applier as an operation receives it: insert is down(node), and up.
package unnamed;

public interface Inserter {
    void insert(Object node);

    void up();
}
