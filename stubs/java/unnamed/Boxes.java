// Stands in for Compose foundation's Box(modifier) with no content: it emits nothing here.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void Box(UiModifier modifier, Composer composer, int changed) {
    }
}
