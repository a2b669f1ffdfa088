// Stands in for emoji2's MetadataRepo under its obfuscated name: h the Typeface, f the shared char array
// of the glyphs (two chars each).
package unnamed;

public class nf {
    public Object h;
    public Object f;
}
