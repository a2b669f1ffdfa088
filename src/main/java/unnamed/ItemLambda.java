/*
 * Fills a lazy list with one row per shift, in the order of shifts, each row a small composable
 * that the list builds when needed, and then an optional extra item at the end.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 9: the shift list's LazyColumn content (ComposeUtils.renderShiftList): one row per shift (its colour dot,
 * name and times; a click edits it through onEdit), then the rowContent slot as a last item.
 */
public final class ItemLambda implements Function1<Object, Object> {
    private final List shifts;
    private final Function1 onEdit;
    private final Context context;
    private final Function2 rowContent;
    private final byte kind;

    public ItemLambda(List shifts, Function1 onEdit, Context context, Function2 rowContent, byte kind) {
        this.shifts = shifts;
        this.onEdit = onEdit;
        this.context = context;
        this.rowContent = rowContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        for (Object element : shifts) {
            Shift shift = (Shift) element;
            // Each row uses its shift's id as the item key.
            items.item(shift.id, (Function2) (composer, changed) -> {
                ComposerCore c = (ComposerCore) composer;
                ComposeNode row = c.open("Row", null);
                // The click hands onEdit the whole Shift captured for this row, not only its id.
                row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onEdit.invoke(shift);
                ShiftBadges.badge(shift, 0.0f, c, 8, 2);
                Widgets.text(shift.name, null, c);
                Widgets.text(ShiftUtils.formatTimeRange(context, shift), null, c);
                c.close();
                return Unit.INSTANCE;
            });
        }
        // A null slot adds nothing; otherwise the slot becomes one more item, with a null key,
        // after all the shift rows.
        if (rowContent != null) {
            items.item(null, rowContent);
        }
        return Unit.INSTANCE;
    }
}
