// Stands in for Compose ui's PointerEvent under its obfuscated name (no pointer input in the stand-in).
package unnamed;

public class og1 {
}
