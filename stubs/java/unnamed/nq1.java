package unnamed;

/** Stands in for the suspend block of kotlinx's flow {} builder under an obfuscated name; it keeps the block. */
public class nq1 {
    public final xd0 block;

    public nq1(xd0 block, Object completion) {
        this.block = block;
    }
}
