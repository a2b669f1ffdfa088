package unnamed;

import com.mitenor.shiftscheduler.R;
import kotlin.jvm.functions.Function2;

/** The settings screen's titles and texts (its composable singletons): 19 the screen title, 20 the backup-folder
 * dialog's title, 21 the calendar-permission dialog's text, 22 the week-start dialog's title, 23 the holidays dialog's
 * title, 24 the restore dialog's title. */
public final class SettingsTexts implements Function2<Object, Object, Object> {
    private final byte kind;

    public SettingsTexts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int id;
        switch (kind) {
            case 19: id = R.string.settings_title; break;
            case 20: id = R.string.auto_backup_folder; break;
            case 21: id = R.string.calendar_permission_denied; break;
            case 22: id = R.string.week_starts_on; break;
            case 23: id = R.string.holidays; break;
            default: id = R.string.restore_title; break;
        }
        Widgets.text(Widgets.string(id, (ComposerCore) composer), null, (ComposerCore) composer);
        return kotlin.Unit.INSTANCE;
    }
}
