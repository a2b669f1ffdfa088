// Stands in for the CompositionLocal value a scrolling container reads (OverscrollFactory); compared only (no members are called).
package unnamed;

public interface StateValue {
}
