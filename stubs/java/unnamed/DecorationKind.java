// Stands in for material3's TextFieldType marker of a filled text field.
package unnamed;

public final class DecorationKind {
}
