/*
 * Holds one FunctionValueProvider made from the given function at construction, and returns that
 * same instance from every getRepository call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderHolder extends Holder {
    public final FunctionValueProvider repository;

    public ProviderHolder(Function1 function) {
        super(new DefaultValueFactory((byte) 17));
        this.repository = new FunctionValueProvider(function);
    }

    @Override
    public final ValueProvider getRepository() {
        return this.repository;
    }
}
