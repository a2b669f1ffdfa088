/*
 * Builds small binary property lists byte by byte and reads them with BinaryPlistReader. One file
 * holds each supported object kind under a dictionary; several damaged or self-referencing files
 * must raise PlistException with a fixed message. plist assembles the header, objects, offset
 * table and trailer, while bytes and ascii make the objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinaryPlistReaderTest {
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        // The cast keeps the low eight bits, so values written in hex above 0x7F land as the same
        // byte.
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    private static byte[] ascii(String s) {
        byte[] text = s.getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Under 15 characters, the length sits in the marker's low four bits. From 15 up, those
        // bits are all ones and the length follows as a one-byte integer object, so a length must
        // stay below 256.
        if (text.length < 15) {
            out.write(0x50 | text.length);
        } else {
            out.write(0x5F);
            out.write(0x10);
            out.write(text.length);
        }
        out.writeBytes(text);
        return out.toByteArray();
    }

    /** A bplist00 file: header, the objects, a table of 1-byte offsets, and the trailer (1-byte refs). */
    private static byte[] plist(int top, byte[]... objects) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("bplist00".getBytes(StandardCharsets.US_ASCII));
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            // Each offset is where its object starts in the output, counting the eight header
            // bytes.
            offsets[i] = out.size();
            out.writeBytes(objects[i]);
        }
        int table = out.size();
        // Offsets are written as single bytes, so the objects must all start before byte 256.
        for (int offset : offsets) out.write(offset);
        // Six unused bytes, then an offset size of 1 and an object reference size of 1.
        out.writeBytes(new byte[] {0, 0, 0, 0, 0, 0, 1, 1});
        // Three big-endian longs: the object count, the top object's index and the offset of the
        // table.
        out.writeBytes(ByteBuffer.allocate(24).putLong(objects.length).putLong(top).putLong(table).array());
        return out.toByteArray();
    }

    @Test
    public void readsIntsStringsArraysDictsAndUids() throws Exception {
        // Object 0 is the root dictionary, and the objects after it supply its keys and values.
        // The 17-character string goes through ascii's long-length form.
        byte[] file = plist(0,
                bytes(0xD8, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16),
                ascii("a"), ascii("big"), ascii("s"), ascii("w"), ascii("arr"), ascii("u"), ascii("f"), ascii("long"),
                bytes(0x10, 1),
                bytes(0x11, 0x12, 0x34),
                ascii("hi"),
                bytes(0x61, 0x00, 0xE9),
                bytes(0xA3, 9, 17, 14),
                bytes(0x80, 7),
                ByteBuffer.allocate(9).put((byte) 0x23).putDouble(1.5).array(),
                ascii("abcdefghijklmnopq"),
                bytes(0x09));
        BinaryPlistReader reader = new BinaryPlistReader(file);
        // Reading starts at the trailer's top object with depth 0.
        Map<?, ?> root = (Map<?, ?>) reader.readObject(reader.topObject, 0);

        // Keys come back in file order, so the reader's map keeps insertion order.
        assertEquals(Arrays.asList("a", "big", "s", "w", "arr", "u", "f", "long"), List.copyOf(root.keySet()));
        assertEquals(1L, root.get("a"));
        assertEquals(0x1234L, root.get("big"));
        assertEquals("hi", root.get("s"));
        assertEquals("\u00e9", root.get("w"));
        List<?> array = (List<?>) root.get("arr");
        // The array mixes an integer, a boolean and a UID; integers come back as Long whatever
        // their stored width.
        assertEquals(Arrays.asList(1L, true), array.subList(0, 2));
        assertEquals(7, ((ArchiveUid) array.get(2)).uid);
        assertEquals(7, ((ArchiveUid) root.get("u")).uid);
        assertEquals(1.5, root.get("f"));
        assertEquals("abcdefghijklmnopq", root.get("long"));
    }

    @Test
    public void damagedFilesRaisePlistException() throws Exception {
        byte[] good = plist(0, bytes(0x10, 1));
        byte[] header = good.clone();
        // Turns the header into bplist01, which the constructor refuses.
        header[7] = '1';
        assertEquals("not a binary property list",
                assertThrows(PlistException.class, () -> new BinaryPlistReader(header)).getMessage());
        assertTrue(new PlistException("x") instanceof java.io.IOException);
        // A top object index of 1 with only one object is rejected when the reader is built,
        // before any object is read.
        assertThrows(PlistException.class, () -> new BinaryPlistReader(plist(1, bytes(0x10, 1))));

        BinaryPlistReader unknown = new BinaryPlistReader(plist(0, bytes(0x70)));
        // The marker's high four bits, 7, name no type the reader handles, and the message reports
        // that number.
        assertEquals("unknown object type 7",
                assertThrows(PlistException.class, () -> unknown.readObject(0, 0)).getMessage());
        // An array that holds itself stops at the depth limit instead of recursing without end.
        BinaryPlistReader loop = new BinaryPlistReader(plist(0, bytes(0xA1, 0)));
        assertEquals("bad object reference",
                assertThrows(PlistException.class, () -> loop.readObject(0, 0)).getMessage());
        // A length past the end of the data is refused.
        BinaryPlistReader shortData = new BinaryPlistReader(plist(0, bytes(0x4F, 0x10, 0x28, 1, 2)));
        assertEquals("out of bounds", assertThrows(PlistException.class, () -> shortData.readObject(0, 0)).getMessage());
    }
}
