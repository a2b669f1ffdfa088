package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's ComputedValueHolder: the value is computed by the function from the scope asking. */
public final class FunctionValueProvider implements ValueProvider {
    public final Function1 function;

    public FunctionValueProvider(Function1 function) {
        this.function = function;
    }

    @Override
    public Object getValue(PropertyScope scope) {
        return function.invoke(scope);
    }
}
