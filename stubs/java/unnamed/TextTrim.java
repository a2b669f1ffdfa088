package unnamed;

/** Stands in for Compose's LayoutWeightElement (Modifier.weight(weight, fill)) under a renamed name; it changes nothing here. */
public final class TextTrim {
    public final float weight;
    public final boolean fill;

    public TextTrim(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
