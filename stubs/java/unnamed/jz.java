package unnamed;

/** Stands in for Compose material3's AlertDialog under an obfuscated name (a; see Widgets.dialog) and RectangleShape (T). */
public final class jz {
    private jz() {
    }

    public static final ci0 T = new ci0();

    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            ComposerCore composer, int changed, int defaults) {
        Widgets.dialog("Dialog", composer, icon, title, text, confirmButton, dismissButton);
    }
}
