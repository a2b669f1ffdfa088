package unnamed;

/** Stands in for Compose's TextAlign (an int value class) under a renamed name. */
public final class TextOptions {
    public final int value;

    public TextOptions(int value) {
        this.value = value;
    }
}
