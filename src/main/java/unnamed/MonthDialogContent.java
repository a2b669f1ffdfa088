package unnamed;

/** The export error dialog's confirm button: "OK" closes the dialog. */
public final class MonthDialogContent implements me0 {
    public final f31 showDialog;
    public final byte kind;

    public MonthDialogContent(f31 showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        e2.e(new StateLambda(showDialog, (byte) 4), null, false, null, null, null,
                CalendarComposables.okButtonContent, (ff0) composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
