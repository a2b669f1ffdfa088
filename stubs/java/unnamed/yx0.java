package unnamed;

/** Stands in for kotlinx's SafeFlow (what flow {} returns) under an obfuscated name; it keeps its block. */
public class yx0 {
    public final Object block;

    public yx0(Object block, byte kind) {
        this.block = block;
    }
}
