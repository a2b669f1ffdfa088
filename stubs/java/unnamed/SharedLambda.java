// Stands in for an obfuscated merged lambda class (kind selects its body); SharedDefaults keeps one.
package unnamed;

public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}
