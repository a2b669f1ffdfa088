package unnamed;

/** Stands in for Compose ui's layout measure block type (renamed). */
public interface LayoutCallback {
}
