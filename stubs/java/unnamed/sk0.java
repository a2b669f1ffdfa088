package unnamed;

/** Stands in for Compose's IntRect under an obfuscated name: left a, top b, right c, bottom d. */
public class sk0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public sk0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
