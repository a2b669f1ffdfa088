package unnamed;

/** Stands in for a Compose content scope (RowScope/ColumnScope) under a renamed name; ContentScope implements it. */
public interface MenuScope {
}
