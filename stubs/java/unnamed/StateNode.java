// Stands in for Kotlin's ContinuationImpl (a compiled suspend function's state machine) under its renamed
// name; it is also an Emitter: emit resumes it, and its scope is its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class StateNode extends ContinuationImpl implements Emitter {
    public StateNode(Emitter completion) {
        super(completion);
    }

    @Override
    public void emit(Object value) {
        resumeWith(value);
    }

    @Override
    public CoroutineContext getScope() {
        return getContext();
    }
}
