package unnamed;

/** Stands in for Compose material3's AlertDialog (title, text) under a renamed holder (shown while called). */
public final class PickerDialogs {
    private PickerDialogs() {
    }

    public static void show(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, ComposerCore composer, int changed, int defaults) {
        // Passes on only the title, text and buttons, and ignores the other arguments.
        Widgets.dialog("Dialog", composer, title, text, confirmButton, dismissButton);
    }
}
