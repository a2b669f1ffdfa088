/*
 * Immutable bundle of text paint values with value-based equals and hashCode. Five longs, an
 * optional float array and a decoration style take part in both methods.
 */
package unnamed;

import java.util.Arrays;

public final class PaintStyle {
    public final float[] fontFeatures;
    public final TextDecorationStyle textDecoration;
    public final long colorValue;
    public final long shadowColor;
    public final long fontWeight;
    public final long backgroundValue;
    public final long fontSize;

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (PaintStyle.class != object.getClass()) {
            return false;
        }
        PaintStyle other = (PaintStyle)object;
        if (this.colorValue != other.colorValue) {
            return false;
        }
        if (this.backgroundValue != other.backgroundValue) {
            return false;
        }
        if (this.fontWeight != other.fontWeight) {
            return false;
        }
        // shadowColor and fontSize are compared through PackedUnit.isEqual, while the other three
        // longs are compared as raw values.
        if (!PackedUnit.isEqual(this.shadowColor, other.shadowColor)) {
            return false;
        }
        if (!PackedUnit.isEqual(this.fontSize, other.fontSize)) {
            return false;
        }
        float[] features = this.fontFeatures;
        float[] otherFeatures = other.fontFeatures;
        // A null array matches only another null array.
        if (features == null ? otherFeatures == null : otherFeatures != null && features.equals(otherFeatures)) {
            bl = true;
        } else {
            bl = false;
        }
        if (!bl) {
            return false;
        }
        // textDecoration is compared by reference.
        if (this.textDecoration != other.textDecoration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five longs in the order color, background, weight, shadow, size, each step
        // going through HashUtil.combine with multiplier 31.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.colorValue) * 31, 31, this.backgroundValue), 31, this.fontWeight), 31, this.shadowColor), 31, this.fontSize);
        float[] features = this.fontFeatures;
        // A null features array adds 0; the sum is multiplied by 31 before the decoration's hash
        // is added.
        int n = (hash + (features != null ? Arrays.hashCode(features) : 0)) * 31;
        return this.textDecoration.hashCode() + n;
    }

    /**
     * Parameter order differs from field order: the third argument becomes shadowColor, the fourth
     * fontSize and the fifth fontWeight.
     */
    public PaintStyle(long l, long l2, long l3, long l4, long l5, float[] arrf, TextDecorationStyle decoration) {
        this.colorValue = l;
        this.backgroundValue = l2;
        this.shadowColor = l3;
        this.fontSize = l4;
        this.fontWeight = l5;
        this.fontFeatures = arrf;
        this.textDecoration = decoration;
    }
}
