// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed).
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef of(Class javaClass) {
        return new ClassRef(javaClass);
    }

    public static ClassRef classOf(Class javaClass) {
        return of(javaClass);
    }
}
