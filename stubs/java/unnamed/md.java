// Stands in for Compose foundation Arrangement.Vertical under an obfuscated name: a spacing, d arrange.
package unnamed;

public interface md {
    float a();

    void d(Density density, int totalSize, int[] sizes, int[] outPositions);
}
