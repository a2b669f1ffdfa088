package unnamed;

/**
 * The shift's colour dot beside its name in the month summary (the same dot as CalendarViewKt.ShiftColorDot,
 * which is not in the build yet; point the caller there when it is and drop this class). A "Badge" node.
 */
public final class ShiftBadges {
    private ShiftBadges() {
    }

    public static void badge(Shift shift, float size, ComposerCore composer, int changed, int defaults) {
        composer.record("Badge", null).text = null;
    }
}
