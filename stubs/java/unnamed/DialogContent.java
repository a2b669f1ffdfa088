package unnamed;

/** Stands in for material3's AlertDialog under a renamed holder; see Widgets.dialog. */
public final class DialogContent {
    private DialogContent() {
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            ComposerCore composer, int changed, int changed1) {
        // Unlike material3, onDismiss, modifier, shape, colours and properties are ignored here.
        Widgets.dialog("AlertDialog", composer, icon, title, confirmButton, dismissButton);
    }
}
