package unnamed;

/** Stands in for Compose material3's Typography under its readable names; the same styles as nb2. */
public class Typography extends nb2 {
    public final TextStyle titleMedium = h;
    public final TextStyle bodyLarge = j;
    public final TextStyle labelLarge = m;
    public final TextStyle labelMedium = n;
}
