package unnamed;

/** Stands in for Compose material3's Checkbox under an obfuscated name (a); see Widgets.toggle. */
public final class v12 {
    private v12() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            ComposerCore composer, int changed, int defaults) {
        Widgets.toggle("Checkbox", checked, onCheckedChange, modifier, enabled || !Widgets.given(defaults, 3), composer);
    }
}
