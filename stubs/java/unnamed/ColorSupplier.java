// Stands in for Compose's ColorProducer over a property reference.
package unnamed;

public final class ColorSupplier {
    public final PropertyReference reference;

    public ColorSupplier(PropertyReference reference) {
        this.reference = reference;
    }

    public long invoke() {
        return ((Color) reference.get()).value;
    }
}
