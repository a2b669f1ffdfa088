/*
 * No-argument action over a CompositionTarget: mode 0 calls apply with two nulls and returns Unit,
 * and any other mode returns target.current().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0<Object> {
   public final CompositionTarget target;
   public final byte mode;

   /**
    * owner is accepted but not stored, and this constructor always builds mode 0.
    */
   public StateAction(CompositionTarget target, CompositionOwner owner) {
      this.mode = 0;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      CompositionTarget target = this.target;
      switch (mode) {
         case 0:
            target.apply(null, null);
            return Unit.INSTANCE;
         case 1:
         default:
            return target.current();
      }
   }

   public StateAction(CompositionTarget target, byte mode) {
      this.mode = mode;
      this.target = target;
   }
}
