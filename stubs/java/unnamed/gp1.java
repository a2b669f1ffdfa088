package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's ScrollAxisRange under an obfuscated name: b gives the largest scroll value. */
public class gp1 {
    public final Function0 b;

    public gp1(Function0 b) {
        this.b = b;
    }
}
