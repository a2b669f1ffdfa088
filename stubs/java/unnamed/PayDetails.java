package unnamed;

/** Stands in for a Compose ui ProvidableCompositionLocal (renamed): provides pairs it with a value. */
public final class PayDetails {
    /**
     * Returns the value itself, not a ProvidedValue that pairs it with this local.
     */
    public Object provides(Object value) { return value; }
}
