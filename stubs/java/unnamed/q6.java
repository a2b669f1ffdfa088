package unnamed;

/** Stands in for a Compose layout's fixed MeasurePolicy object (q6.g, the one ScheduleUtils.ProvideContent uses). */
public final class q6 {
    public static final MeasurePolicy g = new MeasurePolicy() {
    };

    private q6() {
    }
}
