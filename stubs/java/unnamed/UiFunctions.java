package unnamed;

/** Stands in for Compose material3's Checkbox under a renamed holder; see Widgets.toggle. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** The one call passes false third with no defaults mask inside a toggleable row, so it is not taken as enabled. */
    public static void checkbox(boolean checked, Object onCheckedChange, boolean third, Object colors, ff0 composer,
            int changed) {
        Widgets.toggle("Checkbox", checked, onCheckedChange, null, true, composer);
    }
}
