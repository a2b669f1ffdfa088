// Stands in for Kotlin's Function1 under its obfuscated name: h(x) is invoke (also the files' unqualified Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ie0 extends Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
