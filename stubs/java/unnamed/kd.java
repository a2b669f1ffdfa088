// Stands in for Compose foundation Arrangement.Horizontal under an obfuscated name: a spacing, b arrange.
package unnamed;

public interface kd {
    float a();

    void b(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
