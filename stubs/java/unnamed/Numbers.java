// Stands in for Kotlin stdlib's unsigned conversion (ULong.toDouble).
package unnamed;

public final class Numbers {
    public static double unsigned(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }

    private Numbers() {
    }
}
