/*
 * Draw node that paints colorValue either into a shape path or, when brush is the default
 * sentinel, over the whole area. The path is cached together with the size, layout direction and
 * brush it was built for. onStateUpdated clears those keys so the next draw rebuilds the path, and
 * a rebuild runs a DrawAction after which draw takes the path from pendingPath.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PainterNode extends NodeLink implements PaintContent, ObserverNode, CacheAware {
   public ShapeSpec brush;
   public long sizeKey;
   public LayoutDirection layoutDirection;
   public ShapeSpec lastBrush;
   public DrawPath cachedPath;
   public long colorValue;
   public DrawPath pendingPath;

   @Override
   public final void onStateUpdated() {
      // Clearing the keys forces the next draw to rebuild the path.
      this.sizeKey = 9205357640488583168L;
      this.layoutDirection = null;
      this.cachedPath = null;
      this.lastBrush = null;
      SlotTableHolder.resetNode(this);
   }

   @Override
   public final void draw(NodeDrawScope paint) {
      Drawing drawing = paint.drawing;
      if (!(this.brush == ComposeUtils.defaultPaddingState)) {
         DrawPath path;
         // Reuse the cached path while size, direction and shape are unchanged.
         if (SizeUtils.sameSize(drawing.getSize(), this.sizeKey) && paint.getLayoutDirection() == this.layoutDirection && Intrinsics.areEqual(this.lastBrush, this.brush)) {
            path = this.cachedPath;
            // getClass() here works as a null check: a missing path throws NullPointerException.
            path.getClass();
         } else {
            ComposableLambdas.execute(this, new DrawAction(this, paint, (byte)6));
            path = this.pendingPath;
            // pendingPath is cleared once taken, so a later rebuild never picks up an old value.
            this.pendingPath = null;
         }

         this.cachedPath = path;
         this.sizeKey = drawing.getSize();
         this.layoutDirection = paint.getLayoutDirection();
         this.lastBrush = this.brush;
         path.getClass();
         // An unspecified color skips painting, but the cache keys are still updated.
         if (!ColorUtils.sameColor(this.colorValue, Color.UNSPECIFIED)) {
            PathDrawer.drawPath(paint, path, this.colorValue);
         }
      } else {
         if (!ColorUtils.sameColor(this.colorValue, Color.UNSPECIFIED)) {
            Drawing.drawFill(paint, this.colorValue, 0L, 0.0F, 126);
         }
      }

      // flush runs on every path, whether or not anything was painted.
      paint.flush();
   }

   @Override
   public final boolean hasContent() {
      return false;
   }

   @Override
   public final void applyTo(ContentScope scope) {
      Painters.paint(scope, this.brush);
   }
}
