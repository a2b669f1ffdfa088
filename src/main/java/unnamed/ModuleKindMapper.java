/*
 * Maps a ModuleInput to a new ModuleKindState for the same ThresholdPayload on each call. The
 * input is only cast, never read, and a non-null argument of another type throws
 * ClassCastException. Kind 0 gives state kind 0 and any other kind gives 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModuleKindMapper implements Function1<Object, Object> {
   public final ThresholdPayload scope;
   public final byte kind;

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      ThresholdPayload scope = this.scope;
      ModuleInput build = (ModuleInput)value;
      switch (kind) {
         case 0:
            return new ModuleKindState(scope, (byte)0);
         default:
            return new ModuleKindState(scope, (byte)1);
      }
   }

   public ModuleKindMapper(ThresholdPayload scope, byte kind) {
      this.kind = kind;
      this.scope = scope;
   }
}
