// Stands in for material3's label wrapper lambda (composes the label).
package unnamed;

public final class LabelWrapper implements ComposableFunction2 {
    public final ComposableFunction2 label;
    public final byte kind;

    public LabelWrapper(ComposableFunction2 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
