package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Kind 0: the overtime-rate dialog's OK: a number is handed to the view model (CalendarSettings keeps only 1 to
 * 10) and the dialog closes; text that is not a number leaves it open. Kind 1: the calendar permissions' result: all
 * granted switches the sync on, otherwise the dialog that says so opens. */
public final class SettingsLambdas implements Function1<Object, Object> {
    private final SettingsViewModel viewModel;
    private final MutableState state;
    private final byte kind;

    public SettingsLambdas(SettingsViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            Double rate = StringsKt.toDoubleOrNull((String) value);
            if (rate != null) {
                viewModel.setOvertimeRate(rate);
                state.setValue(Boolean.FALSE);
            }
        } else if (!((Map<?, ?>) value).containsValue(Boolean.FALSE)) {
            viewModel.setCalendarSync(true);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
