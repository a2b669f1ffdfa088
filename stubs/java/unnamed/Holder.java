package unnamed;

/**
 * Stands in for Compose's ProvidableCompositionLocal under the name ProviderHolder extends: a composition local
 * whose default comes from the given factory, and which hands out a value holder (getRepository).
 */
public abstract class Holder extends CompositionLocal {
    protected Holder(ValueFactory defaultFactory) {
        super(composer -> defaultFactory.createDefault());
    }

    public abstract ValueProvider getRepository();
}
