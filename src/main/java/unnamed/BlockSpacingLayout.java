/*
 * Counts table entries from the nearest enclosing node group up to a target anchor, moving
 * table.current to that anchor and storing the count in the IntHolder from argument 0. The anchor
 * comes from argument 1. The single instance has width 0, through flag bit 1, and height 2.
 */
package unnamed;

public final class BlockSpacingLayout extends BaseLayoutNode {
   public static final BlockSpacingLayout INSTANCE = new BlockSpacingLayout(0, 2, 1);

   @Override
   public final void layoutLines(LayoutArgs args, Inserter inserter, LayoutTable table, RenderScope scope, RenderContext context) {
      IntHolder heightRef = (IntHolder)args.getRef(0);
      Anchor endAnchor = (Anchor)args.getRef(1);
      int insertIndex = table.indexOf(endAnchor);
      // table.current must lie strictly before the anchor's index.
      if (table.current >= insertIndex) {
         Check.fail("Check failed");
      }

      SlotTableHolder.prepareLayout(table, inserter, insertIndex);
      int startIndex = table.current;
      int parent = table.parent;

      // Walk up to the closest enclosing group that is a node.
      int groupStart;
      for(groupStart = parent; groupStart >= 0 && !table.isNode(groupStart); groupStart = table.parentOf(table.groups, groupStart)) {
      }

      // Groups for which sharesGroup holds are entered one level at a time, and entering a node
      // resets the count. Any other group is skipped whole, adding 1 if it is a node or its stored
      // count if not.
      int index = groupStart + 1;
      int currentGroupEnd = 0;

      while (index < startIndex) {
         if (table.sharesGroup(startIndex, index)) {
            if (table.isNode(index)) {
               currentGroupEnd = 0;
            }

            index++;
         } else {
            currentGroupEnd += table.isNode(index) ? 1 : table.groups[table.dataIndex(index) * 5 + 1] & 67108863;
            index += table.skip(index);
         }
      }

      // The same counting continues on the table's own cursor up to insertIndex. A group whose
      // header has the tested flag bit reports its key to inserter and restarts the count.
      while(table.current < insertIndex) {
         if (table.sharesGroup(insertIndex, table.current)) {
            int nextCurrent = table.current;
            if (nextCurrent < table.size && (table.groups[table.dataIndex(nextCurrent) * 5 + 1] & 1073741824) != 0) {
               inserter.insert(table.keyAt(table.current));
               currentGroupEnd = 0;
            }

            table.skipNode();
         } else {
            currentGroupEnd += table.readDataSize();
         }
      }

      if (table.current != insertIndex) {
         Check.fail("Check failed");
      }

      heightRef.value = currentGroupEnd;
   }

   public BlockSpacingLayout(int width, int height, int flags) {
      super(width, height, flags);
   }
}
