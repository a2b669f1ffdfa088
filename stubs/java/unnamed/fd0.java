package unnamed;

/** Stands in for Compose's FontWeight under an obfuscated name: g Normal, i Bold (the weight value only). */
public final class fd0 {
    public static final fd0 g = new fd0(400);
    public static final fd0 i = new fd0(700);

    public final int weight;

    /**
     * There is no range check here; Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public fd0(int weight) {
        this.weight = weight;
    }
}
