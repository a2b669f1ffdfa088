package unnamed;

/** Stands in for Compose's VectorComponent under its obfuscated name (colour filter g, viewport size i, name c). */
public class rc2 {
    public final f31 g = new MutableState(null);
    public final f31 i = new MutableState(null);
    public String c;
}
