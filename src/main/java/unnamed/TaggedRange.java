/*
 * Value object marking the span from start to end of an item with a string tag; equality, hash and
 * text form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaggedRange)) {
         return false;
      } else {
         TaggedRange range = (TaggedRange)other;
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int hash = (item == null ? 0 : item.hashCode()) * 31;
      int withStart = Formatting.mixHash(this.start, hash, 31);
      int withEnd = Formatting.mixHash(this.end, withStart, 31);
      // tag is hashed without a null check, so a null tag makes hashCode throw
      // NullPointerException; item may be null.
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
   }

   /**
    * start must not exceed end: (3, 3) is accepted as an empty span, and (5, 3) is refused through
    * Requirements.fail.
    */
   public TaggedRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      if (!(this.start <= this.end)) {
         Requirements.fail("Reversed range is not supported");
      }

   }

   /**
    * Takes start and end first and item last, and fills in a fixed default tag.
    */
   public TaggedRange(int start, int end, Object item) {
      this(item, start, end, "");
   }
}
