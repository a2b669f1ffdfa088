// Stands in for Compose ui's TextDecoration as a PaintStyle holds it (compared by reference).
package unnamed;

public interface TextDecorationStyle {
}
