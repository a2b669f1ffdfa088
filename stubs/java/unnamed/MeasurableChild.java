// Stands in for Compose ui's Measurable.
package unnamed;

public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
