// Stands in for a Compose value comparer (isSame).
package unnamed;

public interface ValueComparer {
    boolean isSame(Object first, Object second);
}
