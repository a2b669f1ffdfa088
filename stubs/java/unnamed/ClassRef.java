// Stands in for kotlin.reflect.KClass (renamed), with the members Room's builder reads.
package unnamed;

public final class ClassRef {
    private final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Class getJavaClass() {
        return javaClass;
    }

    public boolean isInstance(Object value) {
        return javaClass.isInstance(value);
    }

    public String getName() {
        return javaClass.getName();
    }

    @Override
    public boolean equals(Object o) {
        // Compares the exact Java class, whereas Kotlin's KClass treats int and Integer as equal.
        return o instanceof ClassRef && ((ClassRef) o).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    public String simpleName() {
        return getJavaClass().getSimpleName();
    }
}
