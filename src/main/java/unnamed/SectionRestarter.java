package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes a settings section (kind 4 phone calendar, 5 backup, 6 calendar) with its arguments. */
public final class SectionRestarter implements Function2<Object, Object, Object> {
    private final SettingsViewModel viewModel;
    private final int changed;
    private final byte kind;

    public SectionRestarter(SettingsViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (kind == 4) {
            ShiftSchedulerUtils.PhoneCalendarSection(viewModel, c, changed | 1);
        } else if (kind == 5) {
            ShiftSchedulerUtils.BackupSettingsSection(viewModel, c, changed | 1);
        } else {
            ShiftSchedulerUtils.CalendarSettingsSection(viewModel, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
