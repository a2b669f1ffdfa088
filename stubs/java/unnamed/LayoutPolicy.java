package unnamed;

/**
 * Stands in for Compose's MeasurePolicy objects (Row, Column, Box): a tag naming the layout. NodeUpdater.set
 * gives it to the node being built, so the dump shows Row/Column/Box.
 */
public final class LayoutPolicy implements MeasurePolicy {
    public static final LayoutPolicy ROW = new LayoutPolicy("Row");
    public static final LayoutPolicy COLUMN = new LayoutPolicy("Column");
    public static final LayoutPolicy BOX = new LayoutPolicy("Box");

    public final String kind;

    private LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
