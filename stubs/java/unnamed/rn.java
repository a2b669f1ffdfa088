// Stands in for kotlinx-collections-immutable's ListImplementation index checks (obfuscated name rn).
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
}
