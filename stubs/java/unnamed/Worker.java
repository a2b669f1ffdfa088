// Stands in for kotlinx-coroutines' AbstractCoroutine as a lazily started coroutine sees it: the parent
// job is always taken, and onStart runs execute.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class Worker extends AbstractCoroutine<Object> {
    public Worker(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected void onStart() {
        execute();
    }

    public abstract void execute();
}
