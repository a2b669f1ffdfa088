package unnamed;

/** Stands in for Compose's text delegate inputs under its obfuscated name (b style, d density, e font resolver). */
public class b42 {
    public Object b;
    public Object d;
    public Object e;
}
