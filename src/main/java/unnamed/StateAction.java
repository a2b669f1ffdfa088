package unnamed;

import kotlin.Unit;

public final class StateAction implements ValueFactory {
   public final CompositionTarget target;
   public final byte mode;

   public StateAction(CompositionTarget target, CompositionOwner owner) {
      // The owner is not kept; this constructor always uses mode 0.
      this.mode = 0;
      this.target = target;
   }

   @Override
   public final Object execute() {
      byte mode = this.mode;
      CompositionTarget target = this.target;
      switch (mode) {
         case 0:
            // Mode 0 applies with null arguments and returns Unit. Every other mode returns the
            // current value.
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
