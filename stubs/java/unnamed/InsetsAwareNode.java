// Stands in for Compose foundation's insets-consuming modifier node: the insets in total and those
// already consumed above it, and the insets it passes on (wrapLayout).
package unnamed;

public abstract class InsetsAwareNode extends NodeLink {
    public EdgeInsets totalInsets;
    public EdgeInsets consumedInsets;

    public abstract EdgeInsets wrapLayout(EdgeInsets insets);

    public void onDetach() {
    }
}
