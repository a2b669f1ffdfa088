// Stands in for androidx.window WindowMetricsCalculator's default decorator under an obfuscated name (a plain value).
package unnamed;

public final class yg2 {
}
