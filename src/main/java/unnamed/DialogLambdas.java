/*
 * Composes one TextButton whose action depends on kind. The untyped slots a, b and c are cast
 * differently by each branch, so the constructor's arguments must come in the order that branch
 * expects.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Confirm buttons: kind 14 changes the automatic-backup folder (closes the dialog and opens the folder picker);
 * 15 saves the chosen holiday regions. */
public final class DialogLambdas implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final MutableState c;
    private final byte kind;

    public DialogLambdas(Object a, Object b, MutableState c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Object onClick;
        ComposableLambda label;
        // Any kind other than 14 takes the holidays branch.
        if (kind == 14) {
            onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                ((MutableState) a).setValue(Boolean.FALSE);
                ((ResultLauncher) b).launch(c.getValue());
                return kotlin.Unit.INSTANCE;
            };
            label = ShiftSchedulerUtils.composableLambda7;
        } else {
            onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                ((SettingsViewModel) a).setHolidays((Set<HolidayRegion>) c.getValue());
                ((MutableState) b).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            label = ShiftSchedulerUtils.composableLambda14;
        }
        Widgets.button("TextButton", onClick, null, true, label, (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
