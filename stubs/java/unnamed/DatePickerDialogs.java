package unnamed;

/** Stands in for Compose material3's DatePickerDialog under a renamed holder (shown while called); see Widgets.dialog. */
public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    public static void show(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            Object elevation, Object colors, Object content, ComposerCore composer, int changed) {
        // Unlike material3, onDismiss, modifier, shape, elevation and colors are ignored here.
        Widgets.dialog("DatePickerDialog", composer, content, confirmButton, dismissButton);
    }
}
