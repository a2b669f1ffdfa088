package unnamed;

/** Stands in for Compose's collectAsState under a renamed name; see EffectHelpers. */
public final class ProfileIo {
    private ProfileIo() {
    }

    public static MutableState collectAsState(Object flow, ComposerCore composer) {
        return EffectHelpers.collectAsState(flow, composer);
    }

    // androidx.profileinstaller's Encoding helpers under the same renamed holder.
    public static long readUnsigned(java.io.InputStream in, int size) throws java.io.IOException {
        byte[] bytes = readBytes(in, size);
        long value = 0;
        for (int i = 0; i < size; i++) {
            value += ((long) (bytes[i] & 0xff)) << (8 * i);
        }
        return value;
    }

    public static byte[] readBytes(java.io.InputStream in, int size) throws java.io.IOException {
        byte[] bytes = new byte[size];
        int offset = 0;
        while (offset < size) {
            int read = in.read(bytes, offset, size - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + size);
            }
            offset += read;
        }
        return bytes;
    }

    public static byte[] readCompressed(java.io.InputStream in, int compressedSize, int uncompressedSize) throws java.io.IOException {
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        try {
            inflater.setInput(readBytes(in, compressedSize));
            byte[] result = new byte[uncompressedSize];
            int n = inflater.inflate(result);
            if (n != uncompressedSize || !inflater.finished()) {
                throw new IllegalStateException("Inflated " + n + " bytes, expected " + uncompressedSize);
            }
            return result;
        } catch (java.util.zip.DataFormatException e) {
            throw new IllegalStateException(e);
        } finally {
            inflater.end();
        }
    }

    /**
     * Always writes exactly two bytes, low byte first, whatever the value, so any bits above the
     * low 16 are dropped.
     */
    public static void writeVarint(java.io.OutputStream out, int value) throws java.io.IOException {
        writeFixed(out, value, 2);
    }

    public static void writeFixed(java.io.OutputStream out, long value, int size) throws java.io.IOException {
        for (int i = 0; i < size; i++) {
            out.write((int) ((value >> (8 * i)) & 0xff));
        }
    }

    public static byte[] deflate(byte[] data) throws java.io.IOException {
        java.util.zip.Deflater deflater = new java.util.zip.Deflater(java.util.zip.Deflater.BEST_SPEED);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream stream = new java.util.zip.DeflaterOutputStream(out, deflater)) {
            stream.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }
}
