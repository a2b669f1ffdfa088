// Stands in for the restore lambda of Compose material3's TimePickerState saver (a plain value here: savers are
// ignored, see StateUtils).
package unnamed;

public final class TimeStateRestorer {
    public TimeStateRestorer(byte kind) {
    }
}
