// Stands in for Compose's packed-size source (Size.Unspecified holders).
package unnamed;

public interface SizeSource {
    long packedSize();
}
