// Stands in for kotlinx-collections-immutable's ListImplementation index checks (obfuscated name rn), and under the
// same name for Compose's Modifier.clip (q), which changes nothing here.
package unnamed;

public final class rn {
    /** checkElementIndex: 0 <= index < size. */
    public static void n(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkPositionIndex: 0 <= index <= size. */
    public static void o(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    private rn() {
    }

    public static ModifierChain q(Object modifier, Object shape) {
        return ModifierChain.of(modifier);
    }
}
