package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kind 28: the folder dialog's cancel button (the folder stays); kind 0: the holidays dialog's list, a
 * checkbox per region that toggles it in the working selection. */
public final class DialogContentLambdas implements ComposableFunction2 {
    private final MutableState state;
    private final Object other;
    private final byte kind;

    public DialogContentLambdas(MutableState state, Object other, byte kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ff0 c = (ff0) composer;
        if (kind == 28) {
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Widgets.button("TextButton", onClick, null, true, ShiftSchedulerUtils.composableLambda8, c);
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) other;
        Set<HolidayRegion> selection = (Set<HolidayRegion>) state.getValue();
        for (HolidayRegion region : HolidayRegion.ENTRIES) {
            ComposeNode row = c.open("CheckboxRow", null);
            row.checked = selection.contains(region);
            row.onValueChange = (ShiftCallback) on -> {
                Set<HolidayRegion> next = new LinkedHashSet<>((Set<HolidayRegion>) state.getValue());
                if ((Boolean) on) {
                    next.add(region);
                } else {
                    next.remove(region);
                }
                state.setValue(next);
                return kotlin.Unit.INSTANCE;
            };
            Widgets.text(context.getString(region.nameRes), null, c);
            c.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
