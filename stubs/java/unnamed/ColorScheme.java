package unnamed;

/** Stands in for Compose material3's ColorScheme under its readable names; the same colours as vo. */
public class ColorScheme extends vo {
    public final long primary = a;
    public final long onSurfaceVariant = s;
}
