package unnamed;

/** Stands in for a Compose ui modifier-effect provider type (renamed). */
public interface EffectProvider {
}
