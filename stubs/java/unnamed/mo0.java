// Stands in for Compose LayoutDirection under an obfuscated name.
package unnamed;

public enum mo0 {
    Ltr,
    Rtl
}
