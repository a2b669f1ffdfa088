// Stands in for androidx.window WindowMetricsCalculator under an obfuscated name: e computes the metrics of a context.
package unnamed;

public interface xg2 {
    WindowMetrics e(android.content.Context context, p10 density);
}
