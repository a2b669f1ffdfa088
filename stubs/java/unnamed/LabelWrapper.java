// Stands in for material3's label wrapper lambda (composes the label).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelWrapper implements Function2<Object, Object, Object> {
    public final Function2 label;
    public final byte kind;

    public LabelWrapper(Function2 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
