// Stands in for kotlin.reflect.KClass as JavaClassReference implements it (no members are called).
package unnamed;

public interface KClassProvider {
}
