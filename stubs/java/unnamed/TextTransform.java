// Stands in for Compose ui's VisualTransformation.
package unnamed;

public interface TextTransform {
}
