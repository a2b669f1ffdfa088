// Stands in for Compose runtime's composition as the files see it: a target that applies and reports its current value.
package unnamed;

public interface CompositionTarget {
    Object apply(Object first, Object second);

    Object current();
}
