// Stands in for Kotlin's Function1 under its obfuscated name a0 (h = invoke), here a removeAll predicate.
package unnamed;

public interface a0 {
    Object h(Object value);
}
