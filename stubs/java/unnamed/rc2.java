package unnamed;

/** Stands in for Compose's VectorComponent under its obfuscated name (colour filter g, viewport size i, name c). */
public class rc2 {
    public final MutableState g = new MutableState(null);
    public final MutableState i = new MutableState(null);
    public String c;
}
