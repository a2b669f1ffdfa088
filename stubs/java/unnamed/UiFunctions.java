package unnamed;

/** Stands in for Compose material3's Checkbox and the runtime's updateChangedFlags under a renamed holder. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** The one call passes false third with no defaults mask inside a toggleable row, so it is not taken as enabled. */
    public static void checkbox(boolean checked, Object onCheckedChange, boolean third, Object colors, ComposerCore composer,
            int changed) {
        // Colours are dropped, where material3's Checkbox draws with them.
        Widgets.toggle("Checkbox", checked, onCheckedChange, null, true, composer);
    }

    /** updateChangedFlags: the composer never skips, so the flags go on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** A Compose-internal list body (ComposeLambda kind 14): runs each item lambda. */
    public static void itemList(ContentItems items, java.util.List list, ComposerCore composer, int changed) {
        for (Object item : items) {
            Widgets.content(item, composer);
        }
    }

    /** A label template filled with its value (String.format). */
    public static String formatLabel(String template, String value) {
        return String.format(template, value);
    }
}
