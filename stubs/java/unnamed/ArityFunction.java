// Stands in for Kotlin's kotlin.jvm.internal.Lambda (a lambda class with its arity).
package unnamed;

public abstract class ArityFunction extends kotlin.jvm.internal.Lambda<Object> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
