/*
 * Modifier element that creates and updates ScaleNode instances, always setting scale to 1 and
 * copying brush. Equality and hash depend only on brush.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ScaleModifierElement extends Element {
   public final BrushSource brush;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaleModifierElement)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.brush, ((ScaleModifierElement)other).brush);
      }
   }

   @Override
   public final NodeLink create() {
      ScaleNode node = new ScaleNode();
      node.scale = 1.0F;
      node.brush = this.brush;
      return node;
   }

   @Override
   public final void update(NodeLink node) {
      ScaleNode scaleNode = (ScaleNode)node;
      scaleNode.scale = 1.0F;
      scaleNode.brush = this.brush;
   }

   @Override
   public final int hashCode() {
      BrushSource brush = this.brush;
      // A fixed constant is mixed with the brush's hash, and a null brush counts as 0, which stays
      // consistent with equals.
      return (brush != null ? brush.hashCode() : 0) * 961 + 1065353216;
   }

   public ScaleModifierElement(BrushSource brush) {
      this.brush = brush;
   }
}
