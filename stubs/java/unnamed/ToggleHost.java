package unnamed;

/** Stands in for material3's tooltip MutatorMutex under a renamed name. */
public class ToggleHost {
}
