package unnamed;

/**
 * Stands in for Compose material3's Typography under its obfuscated name: plain sizes from the baseline type
 * scale, in its field order (g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium).
 */
public class nb2 {
    public final v62 g = TextStyle.ofSp(22);
    public final v62 h = TextStyle.ofSp(16);
    public final v62 j = TextStyle.ofSp(16);
    public final v62 k = TextStyle.ofSp(14);
    public final v62 m = TextStyle.ofSp(14);
    public final v62 n = TextStyle.ofSp(12);
}
