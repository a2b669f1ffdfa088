/*
 * Abstract layout step holding two counts, ints and objects. By default layoutLines appends the
 * first argument reference to the table and anchorFor reports no anchor. toString gives the simple
 * class name, or an empty string when there is none.
 */
package unnamed;

public abstract class BaseLayoutNode {
   public final int ints;
   public final int objects;

   // Bit 1 of flags resets width to 0, bit 2 resets height to 0.
   public BaseLayoutNode(int width, int height, int flags) {
      this((flags & 1) != 0 ? 0 : width, (flags & 2) != 0 ? 0 : height);
   }

   public void layoutLines(LayoutArgs layoutArgs, Inserter inserter, LayoutTable slots, RenderScope rememberManager, RenderContext applier) {
      slots.append(layoutArgs.getRef(0));
   }

   public Anchor anchorFor(LayoutArgs layoutArgs) {
      return null;
   }

   @Override
   public final String toString() {
      String name = ClassLookup.of(this.getClass()).getSimpleName();
      if (name == null) {
         name = "";
      }

      return name;
   }

   public BaseLayoutNode(int width, int height) {
      this.ints = width;
      this.objects = height;
   }
}
