package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a number wheel picker (label, value, range, step, enabled, onValueChange): records a "Wheel" node
 * holding the value, with the label inside, whose change(Integer) hands the new value on.
 */
public final class NumberWheels {
    private NumberWheels() {
    }

    public static void wheel(String label, int value, IntSpan range, int step, boolean enabled, Function1 onValueChange,
            ComposerCore composer, int changed, int defaults) {
        ComposeNode node = composer.open("Wheel", null);
        node.text = String.valueOf(value);
        node.onValueChange = onValueChange;
        node.enabled &= enabled;
        Widgets.text(label, null, composer);
        composer.close();
    }
}
