package unnamed;

/** Stands in for Compose animation-core's AnimationVector under an obfuscated name: a get, b size, c a new zero vector, e set. */
public class wb {
    private final float[] values;

    public wb(int size) {
        values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public wb c() {
        return new wb(values.length);
    }

    public void e(int index, float value) {
        values[index] = value;
    }
}
