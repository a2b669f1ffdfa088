package unnamed;

/** Stands in for Compose's MutableLongState under its obfuscated name (g() is the long value); MutableState implements it. */
public interface vc1 {
    long g();
}
