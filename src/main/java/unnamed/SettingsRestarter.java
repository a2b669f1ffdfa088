package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the settings screen with its arguments. */
public final class SettingsRestarter implements Function2<Object, Object, Object> {
    private final SettingsViewModel viewModel;
    private final double overtimeRate;
    private final int changed;

    public SettingsRestarter(SettingsViewModel viewModel, double overtimeRate, int changed, byte kind) {
        this.viewModel = viewModel;
        this.overtimeRate = overtimeRate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShiftSchedulerUtils.AboutAndPaySection(viewModel, overtimeRate, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
