// Stands in for Compose ui's PointerEventPass under its obfuscated name.
package unnamed;

public enum pg1 {
    Initial,
    Main,
    Final
}
