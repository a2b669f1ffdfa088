// Stands in for material3's cached default colours of a button-like component (twelve packed colours).
package unnamed;

public final class DefaultColors {
    public final long[] colors;

    public DefaultColors(long color0, long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11) {
        this.colors = new long[]{color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11};
    }
}
