package unnamed;

/** ShiftCalendar's layout (inside BoxWithConstraints): the top bar, the month pager, then the day panel. */
public final class CalendarLayoutLambda implements ne0 {
    public final xq dayPanel;
    public final xq header;
    public final xq body;
    public final byte kind;

    public CalendarLayoutLambda(xq dayPanel, xq header, xq body, byte kind) {
        this.dayPanel = dayPanel;
        this.header = header;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ff0 c = (ff0) composer;
        Widgets.container("Column", null, (me0) (columnComposer, flags) -> {
            header.f(c, 0);
            body.f(c, 0);
            dayPanel.c(new vp0(1.0F, true), c, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
