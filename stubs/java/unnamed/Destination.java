package unnamed;

/** Stands in for a Compose-internal value under a renamed name (ComposeLambda's internal kinds); carries nothing. */
public class Destination {
}
