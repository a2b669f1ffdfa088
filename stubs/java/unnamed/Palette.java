package unnamed;

/** Stands in for the app theme's extra colours (Compose Color longs). */
public class Palette {
    public final long mutedText = ColorKt.fromArgbInt(0xFF79747E);
}
