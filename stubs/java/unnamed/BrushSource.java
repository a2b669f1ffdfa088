// Stands in for the brush source ScaleModifierElement holds (no members are called).
package unnamed;

public interface BrushSource {
}
