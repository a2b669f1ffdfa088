// Stands in for Kotlin stdlib's ArraysKt under its obfuscated name wd: copyInto (L, and N with its
// default-argument mask), copyOfRange (O) and indexOf (U).
package unnamed;

import java.util.Arrays;

public final class wd {
    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] L(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * copyInto$default with the start index left at 0: mask bit 2 defaults destinationOffset to 0 and
     * bit 8 defaults endIndex to the source size.
     */
    public static Object[] N(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return L(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static Object[] O(Object[] source, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, source.length);
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }

    public static int U(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    private wd() {
    }

    /** listOfNotNull(vararg) under this name. */
    public static java.util.ArrayList R(Object[] elements) {
        java.util.ArrayList list = new java.util.ArrayList<>();
        for (Object e : elements) {
            if (e != null) {
                list.add(e);
            }
        }
        return list;
    }

    /** IntArray plus IntArray. */
    public static int[] V(int[] first, int[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
