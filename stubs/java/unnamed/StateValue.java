// Stands in for Compose's State (a value read through getValue), and for the CompositionLocal value a scrolling
// container reads (OverscrollFactory), which is only compared.
package unnamed;

public interface StateValue {
    Object getValue();
}
