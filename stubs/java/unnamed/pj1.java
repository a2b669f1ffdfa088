// Stands in for kotlinx's ReadonlyStateFlow (obfuscated).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for kotlinx's ReadonlyStateFlow under an obfuscated name: e is the state flow it shows. */
public class pj1 {
    public final StateFlow<Object> e;

    public pj1(StateFlow<Object> e) {
        this.e = e;
    }
}
