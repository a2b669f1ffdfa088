// Stands in for Compose material3's rememberDatePickerState under a renamed holder.
package unnamed;

public final class DatePickers {
    private DatePickers() {
    }

    public static DateSelection rememberState(long initialMillis, ComposerCore composer) {
        return (DateSelection) composer.remember(() -> new DateSelection(initialMillis));
    }
}
