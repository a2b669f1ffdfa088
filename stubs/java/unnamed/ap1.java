// Stands in for Compose collection's empty long array holder under an obfuscated name.
package unnamed;

public final class ap1 {
    public static final long[] a = new long[0];

    private ap1() {
    }
}
