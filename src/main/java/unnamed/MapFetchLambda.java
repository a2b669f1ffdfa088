/*
 * One-argument function over a MapController. Kind 0 picks an animation spec for a move between a
 * from key and a to key, and any other kind reports the position of one key. The from key, or the
 * single key, resolves like this: the current key uses pendingOffset when it is set and
 * initialOffset otherwise, and any other key reads its Position from mapState.valueMap, with a
 * missing entry giving 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapFetchLambda extends ArityFunction implements Function1<Object, Object> {
   public final MapController scope;
   public final long initialOffset;
   public final byte kind;

   public MapFetchLambda(MapController scope, long initialOffset, byte kind) {
      super(1);
      this.kind = kind;
      this.scope = scope;
      this.initialOffset = initialOffset;
   }

   @Override
   public final Object invoke(Object fetchTo) {
      byte kind = this.kind;
      long initialOffset = this.initialOffset;
      MapController scope = this.scope;
      switch (kind) {
         case 0: {
            FromTo key = (FromTo)fetchTo;
            long from = initialOffset;
            if (Intrinsics.areEqual(key.getFrom(), scope.mapState.currentKey())) {
               // pendingOffset counts as unset when sameValue matches it to the sentinel constant,
               // and only then is initialOffset used.
               if (!Position.sameValue(scope.pendingOffset, -9223372034707292160L)) {
                  from = scope.pendingOffset;
               }
            } else {
               ItemsWrapper place = (ItemsWrapper)scope.mapState.valueMap.get(key.getFrom());
               if (place != null) {
                  from = ((Position)place.getValue()).packed;
               } else {
                  from = 0L;
               }
            }

            // The to key is always looked up in valueMap, even when it is the current key, and a
            // missing entry gives 0.
            ItemsWrapper target = (ItemsWrapper)scope.mapState.valueMap.get(key.getTo());
            long to = target != null ? ((Position)target.getValue()).packed : 0L;
            SpecSource holder = (SpecSource)scope.transitionState.getValue();
            // A spec from transitionState's source is used when present; with no source, or when
            // the source returns null, a default spring from DateUtil.createSpring is used.
            if (holder != null) {
               MotionSpec spec = (MotionSpec)holder.spec.invoke(new Position(from), new Position(to));
               if (spec != null) {
                  return spec;
               }
            }

            return DateUtil.createSpring(0.0F, 400.0F, null, 5);
         }
         default: {
            Object key2 = fetchTo;
            long offset;
            if (Intrinsics.areEqual(key2, scope.mapState.currentKey())) {
               offset = initialOffset;
               if (!Position.sameValue(scope.pendingOffset, -9223372034707292160L)) {
                  offset = scope.pendingOffset;
               }

               return new Position(offset);
            } else {
               ItemsWrapper position2 = (ItemsWrapper)scope.mapState.valueMap.get(key2);
               offset = 0L;
               if (position2 != null) {
                  offset = ((Position)position2.getValue()).packed;
               }

               return new Position(offset);
            }
         }
      }
   }
}
