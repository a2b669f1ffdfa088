// Stands in for Compose's TransformedText (the transformed text).
package unnamed;

public final class TransformedText2 {
    public final AnnotatedText annotated;

    public TransformedText2(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
