// Stands in for Kotlin's ListBuilder (obfuscated).
package unnamed;

import java.util.ArrayList;

/** Stands in for Kotlin's ListBuilder under an obfuscated name (hm.l() creates one, hm.g builds it). */
public final class dv0 extends ArrayList<Object> {
}
