// Stands in for Compose's scroll-capture candidate collector (obfuscated).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the collector of scroll-capture candidates under an obfuscated name: h adds one. */
public class hp1 {
    public final List<Object> items = new ArrayList<>();

    public void h(Object item) {
        items.add(item);
    }
}
