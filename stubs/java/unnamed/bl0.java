package unnamed;

/** Stands in for the four-edge bounds Compose builds from an IntRect, under an obfuscated name. */
public class bl0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public bl0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
