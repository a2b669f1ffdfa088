package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy...), and, by kind, the composable singletons ComposeUtils builds from it (8: the month summary title, 9/10: the previous/next month icons). */
public final class SlotLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        switch (kind) {
            case 8:
                Widgets.text(c.getContext().getString(com.mitenor.shiftscheduler.R.string.month_summary), null, c);
                break;
            case 9:
                c.record("Icon", null).text = c.getContext().getString(com.mitenor.shiftscheduler.R.string.previous_month);
                break;
            case 10:
                c.record("Icon", null).text = c.getContext().getString(com.mitenor.shiftscheduler.R.string.next_month);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
