/*
 * No-argument click handler that forwards to the callback it was given. The coroutine scope and
 * sheet state are held as public fields next to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The day sheet's Cancel: closes the sheet (the stand-in sheet hides when no longer called) and dismisses. */
public final class DaySheetCancelButton implements Function0<Object> {
    public final Function0 callback;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public DaySheetCancelButton(Function0 callback, CoroutineScope scope, SheetState sheetState) {
        this.callback = callback;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
