package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's focus-search visitor (a Function1 from a focus target to Boolean) under an obfuscated name. */
public interface m1 extends Function1<Object, Object> {
}
