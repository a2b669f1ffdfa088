// Stands in for an obfuscated merged lambda class (kind selects its body); FieldTypes keeps two of them.
package unnamed;

public final class FieldType {
    public final byte kind;

    public FieldType(byte kind) {
        this.kind = kind;
    }
}
