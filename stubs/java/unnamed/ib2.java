// Stands in for emoji2's EmojiMetadata under its obfuscated name: a is the glyph's index, b the metadata
// repository, and b() the glyph's flatbuffer metadata item.
package unnamed;

public class ib2 {
    public int a;
    public nf b;
    public fy0 item;

    public fy0 b() {
        return item;
    }
}
