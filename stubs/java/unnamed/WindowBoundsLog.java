// Stands in for androidx.window's log tag holder.
package unnamed;

public final class WindowBoundsLog {
    public static final String TAG = "WindowMetricsCalculator";

    private WindowBoundsLog() {
    }
}
