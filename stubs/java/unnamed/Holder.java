package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's ProvidableCompositionLocal under the name ProviderHolder extends: a composition local
 * whose default comes from the given factory, and which hands out a value holder (getRepository).
 */
public abstract class Holder extends CompositionLocal {
    protected Holder(Function0 defaultFactory) {
        super(composer -> defaultFactory.invoke());
    }

    public abstract ValueProvider getRepository();
}
