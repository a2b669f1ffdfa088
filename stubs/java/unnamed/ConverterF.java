// Stands in for a singleton save/restore lambda of Compose ui text's Savers under a renamed name; nothing
// here runs it.
package unnamed;

public final class ConverterF {
    public static final ConverterF INSTANCE = new ConverterF();

    private ConverterF() {
    }
}
