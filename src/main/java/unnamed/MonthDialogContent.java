/*
 * Passes a StateLambda over showDialog and CalendarComposables.okButtonContent, together with the
 * composer, to e2.e; the kind argument is stored but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The export error dialog's confirm button: "OK" closes the dialog. */
public final class MonthDialogContent implements Function2<Object, Object, Object> {
    public final MutableState showDialog;
    public final byte kind;

    public MonthDialogContent(MutableState showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        e2.e(new StateLambda(showDialog, (byte) 4), null, false, null, null, null,
                CalendarComposables.okButtonContent, (ComposerCore) composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
