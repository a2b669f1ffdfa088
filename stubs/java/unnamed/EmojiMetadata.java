// Stands in for emoji2's EmojiMetadata: a is the glyph's index, b the metadata
// repository, and b() the glyph's flatbuffer metadata item.
package unnamed;

public class EmojiMetadata {
    public int a;
    public MetadataRepo b;
    public Table item;

    public Table b() {
        return item;
    }
}
