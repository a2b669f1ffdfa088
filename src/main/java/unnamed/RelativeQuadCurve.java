/*
 * Immutable path command with two relative control offsets and value equality over all four
 * floats.
 */
package unnamed;

public final class RelativeQuadCurve extends PathCommand {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   @Override
   public final boolean equals(Object other) {
      // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
      // Float.hashCode, so equal curves share a hash.
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeQuadCurve)) {
         return false;
      } else if (Float.compare(this.dx1, ((RelativeQuadCurve)other).dx1) != 0) {
         return false;
      } else if (Float.compare(this.dy1, ((RelativeQuadCurve)other).dy1) != 0) {
         return false;
      } else if (Float.compare(this.dx2, ((RelativeQuadCurve)other).dx2) != 0) {
         return false;
      } else {
         return Float.compare(this.dy2, ((RelativeQuadCurve)other).dy2) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in order with multiplier 31, mixing each float into the running
      // value.
      int hash = Float.hashCode(this.dx1) * 31;
      int withDy1 = Formatting.mixFloatHash(this.dy1, hash, 31);
      int withDx2 = Formatting.mixFloatHash(this.dx2, withDy1, 31);
      return Float.hashCode(this.dy2) + withDx2;
   }

   @Override
   public final String toString() {
      return Strings.builderOf("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
   }

   public RelativeQuadCurve(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }
}
