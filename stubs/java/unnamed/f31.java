package unnamed;

/** Stands in for Compose's MutableState under its obfuscated name; MutableState implements it. */
public interface f31 {
    Object getValue();

    void setValue(Object value);
}
