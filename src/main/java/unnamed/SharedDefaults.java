/*
 * Holds one SharedLambda of kind 2, built once when the class initializes.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedLambda defaults = new SharedLambda((byte) 2);
}
