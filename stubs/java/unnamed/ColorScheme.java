package unnamed;

/**
 * Stands in for Compose material3's ColorScheme: plain colours (packed as Compose's
 * Color longs) from the baseline light scheme, in its field order (a primary, b onPrimary, h secondaryContainer,
 * j tertiary, p surface, q onSurface, s onSurfaceVariant, B outlineVariant, G surfaceContainerHighest), and some of
 * them under their readable names.
 */
public class ColorScheme {
    public final long a = ColorKt.fromArgbInt(0xFF6750A4);
    public final long b = ColorKt.fromArgbInt(0xFFFFFFFF);
    public final long h = ColorKt.fromArgbInt(0xFFE8DEF8);
    public final long j = ColorKt.fromArgbInt(0xFF7D5260);
    public final long p = ColorKt.fromArgbInt(0xFFFEF7FF);
    public final long q = ColorKt.fromArgbInt(0xFF1D1B20);
    public final long s = ColorKt.fromArgbInt(0xFF49454F);
    public final long B = ColorKt.fromArgbInt(0xFFCAC4D0);
    public final long G = ColorKt.fromArgbInt(0xFFE6E0E9);
    public final long primary = a;
    public final long onSurfaceVariant = s;
}
