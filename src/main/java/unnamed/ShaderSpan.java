/*
 * Text span that draws text with a shader and an alpha from a ShaderProvider. The shader comes
 * from a ComputedValue built on a BoundTask over this span, and shaderState starts at a sentinel
 * packed size. Each draw applies the alpha and then the current shader to the paint.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderProvider brush;
    public final float alpha;
    public final MutableValue shaderState;
    public final ComputedValue shader;
    public ShaderSpan(ShaderProvider brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // starts out holding a packed sentinel size
        this.shaderState = ScheduleUtils.createMutableState(new PackedSize(9205357640488583168L));
        this.shader = CacheHolder.wrap(new BoundTask(this, (byte) 10));
    }

    @Override public final void updateDrawState(TextPaint tp) {
        ComposeUtils.setTextAlpha(tp, alpha);
        tp.setShader((Shader) shader.getValue());
    }
}
