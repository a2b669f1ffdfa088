/*
 * Round-trips an ordered map through encodeBinaryPlist and BinaryPlistReader. It checks that the
 * keys come back in insertion order. It also checks each value type: integers, a UID inside a
 * list, a non-ASCII string, a long string, a boolean, a double, a wider integer and a negative
 * one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsPlistTest {
    /** What the backup's pattern writer produces reads back the same through BinaryPlistReader. */
    @Test
    public void encodedPlistReadsBack() throws Exception {
        LinkedHashMap<String, Object> root = new LinkedHashMap<>();
        root.put("$version", 100000);
        // "Früh" needs a non-ASCII encoding, and the 20-character string is longer than 14
        // characters, which the binary plist format stores with a separate length.
        root.put("$objects", Arrays.asList("$null", new ArchiveUid(300), "Früh", "x".repeat(20)));
        root.put("on", true);
        root.put("rate", 1.5);
        root.put("big", 70000L);
        root.put("minus", -2);

        byte[] bytes = ShiftSchedulerUtils.encodeBinaryPlist(root);
        BinaryPlistReader reader = new BinaryPlistReader(bytes);
        // Decoding starts from the reader's topObject, which is the root dictionary.
        Map<?, ?> read = (Map<?, ?>) reader.readObject(reader.topObject, 0);

        assertEquals(Arrays.asList("$version", "$objects", "on", "rate", "big", "minus"), Arrays.asList(read.keySet().toArray()));
        // Integers are compared through Number.longValue, so the test holds whatever integer width
        // the reader returns.
        assertEquals(100000L, ((Number) read.get("$version")).longValue());
        List<?> objects = (List<?>) read.get("$objects");
        assertEquals("$null", objects.get(0));
        assertEquals(300, ((ArchiveUid) objects.get(1)).uid);
        assertEquals("Früh", objects.get(2));
        assertEquals("x".repeat(20), objects.get(3));
        assertEquals(Boolean.TRUE, read.get("on"));
        assertEquals(1.5, (Double) read.get("rate"), 0.0);
        assertEquals(70000L, ((Number) read.get("big")).longValue());
        // A negative value checks that the sign survives; the binary plist format stores negative
        // integers as 8-byte values.
        assertEquals(-2L, ((Number) read.get("minus")).longValue());
    }
}
