/*
 * Wraps a java.lang.Class as a KClassProvider. Equality and hash come from the wrapped class, so
 * two wrappers of the same class act as the same map key.
 */
package unnamed;

public final class JavaClassReference implements KClassProvider {
   public final Class javaClass;

   @Override
   public final boolean equals(Object other) {
      if (other instanceof JavaClassReference) {
         Class otherClass = ((JavaClassReference)other).javaClass;
         if (this.javaClass.equals(otherClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.javaClass.hashCode();
   }

   @Override
   public final String toString() {
      return this.javaClass.toString() + " (Kotlin reflection is not available)";
   }

   public JavaClassReference(Class javaClass) {
      this.javaClass = javaClass;
   }
}
