// Stands in for Compose's density and layout-direction source of a draw scope.
package unnamed;

public interface DrawDensityScope {
    DensityInfo getDrawDensity();

    LayoutDir getLayoutDirection();
}
