/*
 * Holds two boolean toggle states for a ToggleHost and runs update collection for it. isActive is
 * true while either the active or the pending flag is set, and reset clears only pending.
 * collectUpdates joins an UpdateHandler to an UpdateRunner and runs them inside a CollectLoop
 * through withContext. It returns the suspension marker when that call suspends and Unit
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleStateHolder {
   public final ToggleFlags flags;
   public final ToggleHost host;
   public PendingContinuation continuation;

   public ToggleStateHolder(ToggleHost source) {
      this.host = source;
      Boolean val = false;
      this.flags = new ToggleFlags(val);
   }

   public final void reset() {
      Boolean val = false;
      this.flags.pending.setValue(val);
   }

   public final boolean isActive() {
      return (Boolean)this.flags.active.getValue() || (Boolean)this.flags.pending.getValue();
   }

   public final Object collectUpdates(UpdatePriority priority, Continuation continuation) {
      UpdateHandler handler = new UpdateHandler(this, null);
      UpdateRunner action = new UpdateRunner(this, handler, priority, null);
      ToggleHost source = this.host;
      Object result = CoroutineUtils.withContext(new CollectLoop(priority, source, action, null, (byte)1), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
