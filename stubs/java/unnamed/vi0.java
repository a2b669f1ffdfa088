package unnamed;

/** Stands in for Compose's ImageVector (name, default size, viewport, root group, tint, auto-mirror, key) under its obfuscated name. */
public class vi0 {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public VectorGroup f;
    public long g;
    public int h;
    public boolean i;
    public float j;
}
