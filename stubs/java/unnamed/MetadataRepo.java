// Stands in for emoji2's MetadataRepo: h the Typeface, f the shared char array
// of the glyphs (two chars each).
package unnamed;

public class MetadataRepo {
    public Object h;
    public Object f;
}
