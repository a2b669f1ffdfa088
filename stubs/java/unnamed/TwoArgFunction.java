// Stands in for Kotlin's Function2 under its renamed name.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
