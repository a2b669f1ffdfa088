// Stands in for the inner text field composable a decoration box places.
package unnamed;

public interface InnerTextField {
}
