package unnamed;

/** Stands in for a material3 typography token lambda (kind picks the token); a plain value here. */
public final class TextStyleFactory {
    public final byte kind;
    public TextStyleFactory(byte kind) { this.kind = kind; }
}
