// Stands in for Compose material3's selectable-chip colours as SelectableModifierLambda passes them on.
package unnamed;

public class ColorSpec {
    public ColorSpec() {
    }

    /** Under the same name, the shift editor's restore lambda for rememberSaveable (a plain value here: savers are ignored). */
    public ColorSpec(byte kind) {
    }

}
