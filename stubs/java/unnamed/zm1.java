package unnamed;

/** Stands in for Compose's RowColumnMeasurePolicy under its obfuscated name. */
public interface zm1 {
    long g(int mainMin, int mainMax, int crossMax, boolean fill);

    int i(Placeable placeable);

    int h(Placeable placeable);

    void f(int mainSize, int[] sizes, int[] positions, dz0 arrangement);

    cz0 j(Placeable[] placeables, dz0 arrangement, int[] positions, int mainSize, int crossSize, int[] beforeCross, int line, int start, int end);
}
