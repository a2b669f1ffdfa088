package unnamed;

/** Stands in for a Compose foundation value remembered per density under an obfuscated name; it keeps the pixel size it is made with. */
public class x82 {
    public final int px;

    public x82(int px) {
        this.px = px;
    }
}
