package unnamed;

/** Stands in for Compose ui's android Matrix helpers (invert into a 4x4 float matrix, translate, map points). */
public final class MatrixUtils {
    private MatrixUtils() {}
    public static void invert(android.graphics.Matrix matrix, float[] out) {
        android.graphics.Matrix inverse = new android.graphics.Matrix();
        // Android's Matrix.invert leaves inverse untouched for a singular matrix, so out then
        // holds the identity rather than failing.
        matrix.invert(inverse);
        float[] v = new float[9];
        inverse.getValues(v);
        java.util.Arrays.fill(out, 0f);
        out[0] = v[0]; out[4] = v[1]; out[12] = v[2];
        out[1] = v[3]; out[5] = v[4]; out[13] = v[5];
        out[10] = 1f; out[15] = 1f;
    }
    public static void translate(float[] matrix, float x, float y, float[] temp) {
        matrix[12] += matrix[0] * x + matrix[4] * y;
        matrix[13] += matrix[1] * x + matrix[5] * y;
    }
    public static void mapPoints(float[] matrix, float[] other) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) for (int j = 0; j < 4; j++) {
            float s = 0f;
            for (int k = 0; k < 4; k++) s += other[i * 4 + k] * matrix[k * 4 + j];
            r[i * 4 + j] = s;
        }
        System.arraycopy(r, 0, matrix, 0, 16);
    }
}
