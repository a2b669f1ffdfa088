// Stands in for Compose ui text's non-null value-class Saver (save and restore blocks); see StyleDefaults.
package unnamed;

public final class ConverterPair extends StyleDefaults {
    public ConverterPair(Object save, Object restore) {
        super(save, restore);
    }
}
