package unnamed;

/** Stands in for Compose's Indication (the ripple); carries nothing. */
public class IndicationSpec {
}
