// Stands in for Kotlin's Reflection.getOrCreateKotlinClass (a KClass for a Java class).
package unnamed;

public final class ClassLookup {
    public static kotlin.reflect.KClass of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    private ClassLookup() {
    }
}
