// Stands in for Compose runtime-saveable's Saver as it is called to save (save(scope, value)).
package unnamed;

public interface TypeConverter {
    Object convert(ConvertScope scope, Object value);
}
