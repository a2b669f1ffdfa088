// Stands in for Compose's VisualTransformation.
package unnamed;

public interface VisualTransformation2 {
    TransformedText2 filter(AnnotatedText text);
}
