package unnamed;

/**
 * Stands in for Compose material3's Typography: plain sizes from the baseline type scale, in its field order
 * (g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge, n labelMedium), and some of them under
 * their readable names.
 */
public class Typography {
    public final v62 g = TextStyle.ofSp(22);
    public final v62 h = TextStyle.ofSp(16);
    public final v62 j = TextStyle.ofSp(16);
    public final v62 k = TextStyle.ofSp(14);
    public final v62 m = TextStyle.ofSp(14);
    public final v62 n = TextStyle.ofSp(12);
    public final TextStyle titleMedium = h;
    public final TextStyle bodyLarge = j;
    public final TextStyle labelLarge = m;
    public final TextStyle labelMedium = n;
}
