package unnamed;

/** Stands in for Compose's DisposableEffectScope as ModuleKindMapper casts it. */
public interface ModuleInput {
}
