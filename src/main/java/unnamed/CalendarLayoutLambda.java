/*
 * Lays out ShiftCalendar's three composable parts in one Column in a fixed order: header, then
 * body, then the day panel. All three are invoked with the outer composer c captured in invoke,
 * not with the Column's own composer argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ShiftCalendar's layout (inside BoxWithConstraints): the top bar, the month pager, then the day panel. */
public final class CalendarLayoutLambda implements Function3<Object, Object, Object, Object> {
    public final ComposableLambda dayPanel;
    public final ComposableLambda header;
    public final ComposableLambda body;
    public final byte kind;

    public CalendarLayoutLambda(ComposableLambda dayPanel, ComposableLambda header, ComposableLambda body, byte kind) {
        this.dayPanel = dayPanel;
        this.header = header;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        Widgets.container("Column", null, (Function2) (columnComposer, flags) -> {
            header.invoke(c, 0);
            body.invoke(c, 0);
            // Weight 1 with fill true gives the day panel the height left over after header and
            // body.
            dayPanel.invoke(new LayoutWeightElement(1.0F, true), c, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
