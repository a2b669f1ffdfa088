package unnamed;

/**
 * Stands in for Compose's MeasurePolicy objects (Row, Column, Box): a tag naming the layout. NodeUpdater.set
 * gives it to the node being built, so the dump shows Row/Column/Box. The type names the files declare
 * policies by (gp, dn1, bz0, RowPolicy, ColumnPolicy, BoxPolicy, MeasureRule, CompositionPolicy) are interfaces it implements.
 */
public final class LayoutPolicy implements gp, dn1, bz0, RowPolicy, ColumnPolicy, BoxPolicy, MeasureRule, CompositionPolicy {
    public static final LayoutPolicy ROW = new LayoutPolicy("Row");
    public static final LayoutPolicy COLUMN = new LayoutPolicy("Column");
    public static final LayoutPolicy BOX = new LayoutPolicy("Box");

    public final String kind;

    private LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
