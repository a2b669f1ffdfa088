package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the suspend block of kotlinx's flow {} builder under an obfuscated name; it keeps the block. */
public class nq1 {
    public final Function0 block;

    /**
     * The completion argument is ignored here.
     */
    public nq1(Function0 block, Object completion) {
        this.block = block;
    }
}
