// Stands in for Compose's Density.
package unnamed;

public interface DensityInfo {
}
