package unnamed;

/** Stands in for Compose foundation's IndicationNodeFactory (an Indication) under a renamed name. */
public interface ImageHolder extends NodeHolder {
}
