// Stands in for Compose runtime's ChangeList (the holder of the Operations buffer that a writer pushes to),
// and, under the same renamed name, Compose's collectAsState (see EffectHelpers) and its Row/FlowRow (Widgets).
package unnamed;

public class SlotTableHolder {
    public OperationBuffer operations;

    public SlotTableHolder(OperationBuffer operations) {
        this.operations = operations;
    }

    public static MutableState collectAsState(Object flow, ComposerCore composer) {
        return EffectHelpers.collectAsState(flow, composer);
    }

    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object itemVertical, int maxItems,
            int maxLines, Object content, ComposerCore composer, int changed, int defaults) {
        // The arrangement, alignment, maxItems and maxLines arguments are ignored here, as in row
        // below, unlike Compose, which places the children by them.
        Widgets.container("FlowRow", modifier, content, composer);
    }

    public static void row(Object modifier, Object horizontal, Object vertical, Object itemVertical, int maxItems,
            int maxLines, Object content, ComposerCore composer, int changed, int defaults) {
        Widgets.container("Row", modifier, content, composer);
    }

    /** LimitedDispatcher's checkParallelism: a parallelism below 1 is refused. */
    public static void validateCount(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /**
     * The suspend gesture step whose saved state StepContinuation holds. The stand-in has no pointer
     * input, so the step ends at once.
     */
    public static Object execute(Object owner, int mode, int position, Object scope, StepContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Compose ui's invalidateDraw for a node; nothing is drawn, so there is nothing to redo. */
    public static void resetNode(NodeLink node) {
    }

    /**
     * Compose runtime's positionToParentOf: leaves groups (moving the applier up out of each node) until
     * index lies inside the writer's parent group.
     */
    public static void prepareLayout(LayoutTable table, Inserter applier, int index) {
        while (table.parent >= 0 && !table.sharesGroup(index, table.parent)) {
            table.current = table.parent + table.skip(table.parent);
            if (table.isNode(table.parent)) {
                applier.up();
            }
            table.parent = table.parentOf(table.groups, table.parent);
        }
    }

    /** A Compose-internal window host (ComposeLambda kind 23): runs its content. */
    public static void window(WindowHolder holder, RestartableLambda content, ComposerCore composer, int changed) {
        content.invoke(composer, 0);
    }
}
