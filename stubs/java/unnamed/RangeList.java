// Stands in for Compose runtime's IntStack of started groups held by the change-list writer.
package unnamed;

/**
 * Empty: it keeps no stack, unlike IntStack.
 */
public final class RangeList {
}
