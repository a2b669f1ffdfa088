package unnamed;

/** The day sheet's Cancel: closes the sheet (the stand-in sheet hides when no longer called) and dismisses. */
public final class DaySheetCancelButton implements xd0 {
    public final xd0 callback;
    public final xv scope;
    public final mu1 sheetState;

    public DaySheetCancelButton(xd0 callback, xv scope, mu1 sheetState) {
        this.callback = callback;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Object a() {
        callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
