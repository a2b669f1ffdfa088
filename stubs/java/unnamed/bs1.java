// Stands in for Compose's SemanticsNode (obfuscated).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's SemanticsNode under its obfuscated name (k: its configuration; ShiftUtils reads it as d,
 * its coordinates as d() (the layout node here) and its children as i(...) (none: there is no layout tree)).
 */
public class bs1 {
    public final SemanticsConfiguration config;
    public final SemanticsConfiguration d;
    private final fp0 layoutNode;

    public bs1() {
        this(null, false, null, new SemanticsConfiguration());
    }

    public bs1(n01 outerNode, boolean mergingEnabled, fp0 layoutNode, SemanticsConfiguration config) {
        // outerNode and mergingEnabled are ignored here, whereas Compose's SemanticsNode keeps
        // them for merging.
        this.config = config;
        this.d = config;
        this.layoutNode = layoutNode;
    }

    public SemanticsConfiguration k() {
        return config;
    }

    public Object d() {
        return layoutNode;
    }

    public List<bs1> i(boolean includeReplaced, boolean includeFake) {
        return new ArrayList<>();
    }
}
