// Stands in for the restart lambda of WidgetRenderer.DrawableContent under an obfuscated name: runs it again.
package unnamed;

public final class o32 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final WidgetRenderer renderer;
    private final android.graphics.drawable.Drawable drawable;
    private final int changed;

    public o32(WidgetRenderer renderer, android.graphics.drawable.Drawable drawable, int changed) {
        this.renderer = renderer;
        this.drawable = drawable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        renderer.DrawableContent(drawable, (ComposerCore) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
