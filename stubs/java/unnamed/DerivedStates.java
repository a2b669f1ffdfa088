// Stands in for Compose's derivedStateOf (renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's derivedStateOf under a renamed name: a state whose value is computed on each read. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static MutableState derived(Object calculation) {
        return new MutableState(null) {
            @Override
            public Object getValue() {
                return ((Function0<?>) calculation).invoke();
            }
        };
    }
}
