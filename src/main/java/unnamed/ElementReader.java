/*
 * Chooses one of three decodings by kind and reads through BinaryPlistReader.readBytes at the
 * given offset. Only the UTF-16 case scales the count, because that count is in two-byte units.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function2;

/**
 * Reads the body of a plist data or string object at (position, count) for BinaryPlistReader.readContainer:
 * kind 0 is data (count bytes), kind 1 an ASCII string (count bytes), kind 2 a UTF-16 string (count
 * big-endian code units).
 */
public final class ElementReader implements Function2<Object, Object, Object> {
    private final BinaryPlistReader reader;
    private final byte kind;

    public ElementReader(BinaryPlistReader reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position, Object count) {
        // Both arguments arrive boxed and must be Integers, or the cast fails.
        int offset = (Integer) position;
        int length = (Integer) count;
        switch (kind) {
            case 0:
                return reader.readBytes(offset, length);
            case 1:
                return new String(reader.readBytes(offset, length), StandardCharsets.US_ASCII);
            default:
                // Any kind other than 0 and 1 lands here. 5 code units read 10 bytes, and a
                // surrogate pair counts as two units.
                return new String(reader.readBytes(offset, length * 2), StandardCharsets.UTF_16BE);
        }
    }
}
