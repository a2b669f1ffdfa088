// Stands in for merged save/restore lambdas of Compose ui text's Savers under a renamed name (kind picks
// the body). The bodies are library code that nothing here runs, so only the kind is kept.
package unnamed;

public final class ConverterA {
    public final byte kind;

    public ConverterA(byte kind) {
        this.kind = kind;
    }
}
