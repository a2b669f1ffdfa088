// Stands in for Compose animation's SizeTransform as AnimatedContent reads it: spec(initial, target).
package unnamed;

public class SpecSource {
    public kotlin.jvm.functions.Function2<Object, Object, Object> spec;
}
