// Stands in for Kotlin's Function1 under its renamed name.
package unnamed;

public interface ShiftCallback extends Function1 {
}
