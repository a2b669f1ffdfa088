// Stands in for the calculation a ShaderSpan derives its shader from: no shader while the size is
// unspecified (both halves NaN), else the brush's shader for that size. The byte is the merged lambda's kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundTask implements Function0<Object> {
    public final ShaderSpan span;

    public BoundTask(ShaderSpan span, byte kind) {
        this.span = span;
    }

    @Override
    public Object invoke() {
        long size = ((PackedSize) ((MutableState) span.shaderState).getValue()).packed;
        if (Float.isNaN(Float.intBitsToFloat((int) (size >>> 32))) || Float.isNaN(Float.intBitsToFloat((int) size))) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
