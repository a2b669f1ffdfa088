package unnamed;

/** Stands in for Compose foundation's Indication under a renamed name. */
public interface NodeHolder {
}
