// Stands in for Compose runtime-saveable's Saver(save, restore): convert runs the save block
// (a Function2 of scope and value).
package unnamed;

public class StyleDefaults implements TypeConverter {
    public final Object save;
    public final Object restore;

    public StyleDefaults(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object convert(ConvertScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(scope, value);
    }
}
