package unnamed;

/** Stands in for Compose's Density: b() is the density, z(dp) converts to pixels. */
public interface Density {
    float b();

    default float z(float dp) {
        return dp * b();
    }

    /** roundToPx(dp). */
    default int R(float dp) {
        return Math.round(z(dp));
    }

    /** toDp(px). */
    default float v0(int px) {
        return px / b();
    }
}
