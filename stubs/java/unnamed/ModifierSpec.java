package unnamed;

/** Stands in for a Compose modifier value held in a field (fillMaxSize, fillMaxWidth) under a renamed name; adds nothing here. */
public final class ModifierSpec extends ModifierChain {
    public ModifierSpec() {
        super(java.util.List.of());
    }
}
