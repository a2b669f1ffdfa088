// Stands in for kotlin.text.CharsKt.checkRadix (renamed).
package unnamed;

import kotlin.text.CharsKt;

public final class RadixValidator {
    private RadixValidator() {}

    public static int validate(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
