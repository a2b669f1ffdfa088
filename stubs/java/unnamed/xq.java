package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose's ComposableLambda under its obfuscated name (what hm.P returns); ComposableLambda implements it. */
public interface xq extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
