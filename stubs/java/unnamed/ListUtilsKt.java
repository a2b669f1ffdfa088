// Stands in for kotlinx.coroutines' SupervisorKt (renamed): the job of the app-wide scope.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ListUtilsKt {
    private ListUtilsKt() {}

    /** SupervisorJob(): a failed child does not cancel the scope and its later launches. */
    public static CompletableJob emptyJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
