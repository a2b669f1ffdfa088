/*
 * Holds eight layout settings as an element that builds and refreshes an AdaptiveLayoutNode.
 * create copies each field onto a new node, while update hands the same values to applyParams on
 * an existing node. equals and hashCode cover the same eight fields. They treat brush,
 * colorFilter, alpha and contentPadding as nullable, and shape and tileMode as required.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeElement extends Element {
    public final Arrangement shape;
    public final Orientation tileMode;
    public final boolean clip;
    public final Padding brush;
    public final MeasureInfo colorFilter;
    public final AlignmentHelper alpha;
    public final boolean inset;
    public final LayoutSpec contentPadding;

    public ShapeElement(LayoutSpec contentPadding, AlignmentHelper alpha, Padding brush, MeasureInfo colorFilter, Orientation tileMode, Arrangement shape, boolean clip, boolean inset) {
        this.shape = shape;
        this.tileMode = tileMode;
        this.clip = clip;
        this.brush = brush;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
        this.inset = inset;
        this.contentPadding = contentPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ShapeElement.class != obj.getClass()) {
            return false;
        }
        ShapeElement modifier = (ShapeElement) obj;
        // shape.equals is called directly and would throw on a null shape. tileMode is compared by
        // reference. The four nullable fields go through Intrinsics.areEqual, which treats two
        // nulls as equal.
        return this.shape.equals(modifier.shape) &&
                this.tileMode == modifier.tileMode &&
                this.clip == modifier.clip &&
                Intrinsics.areEqual(this.brush, modifier.brush) &&
                Intrinsics.areEqual(this.colorFilter, modifier.colorFilter) &&
                Intrinsics.areEqual(this.alpha, modifier.alpha) &&
                this.inset == modifier.inset &&
                Intrinsics.areEqual(this.contentPadding, modifier.contentPadding);
    }

    @Override
    public final NodeLink create() {
        // Field names differ between element and node: clip goes to reverse, inset to useAlt,
        // brush to contentPadding, and contentPadding to defaultState.
        AdaptiveLayoutNode node = new AdaptiveLayoutNode();
        node.arrangement = this.shape;
        node.orientation = this.tileMode;
        node.reverse = this.clip;
        node.contentPadding = this.brush;
        node.measureInfo = this.colorFilter;
        node.alignmentHelper = this.alpha;
        node.useAlt = this.inset;
        node.defaultState = this.contentPadding;
        return node;
    }

    @Override
    public final void update(NodeLink node) {
        AdaptiveLayoutNode state = (AdaptiveLayoutNode) node;
        MeasureInfo colorFilter = this.colorFilter;
        AlignmentHelper alpha = this.alpha;
        // Keeps the existing node, so its identity survives updates; only its settings are
        // refreshed through applyParams.
        state.applyParams(this.contentPadding, alpha, this.brush, colorFilter, this.tileMode, this.shape, this.inset, this.clip);
    }

    @Override
    public final int hashCode() {
        int hash = this.shape.hashCode() * 31;
        int hash2 = (this.tileMode.hashCode() + hash) * 31;
        int hash3 = (hash2 + Boolean.hashCode(this.clip)) * 31;
        // 1237 is Boolean.hashCode(false), a constant term that is the same for every instance, so
        // it never separates elements that equals treats as equal.
        int hash4 = (hash3 + 1237) * 31;
        Padding brush = this.brush;
        // Nullable fields add 0 when null, which matches the null-tolerant checks in equals.
        int hash5 = (hash4 + (brush != null ? brush.hashCode() : 0)) * 31;
        MeasureInfo colorFilter = this.colorFilter;
        int hash6 = (hash5 + (colorFilter != null ? colorFilter.hashCode() : 0)) * 31;
        AlignmentHelper alpha = this.alpha;
        int hash7 = HashUtil.combine((hash6 + (alpha != null ? alpha.hashCode() : 0)) * 31, 31, this.inset);
        LayoutSpec padding = this.contentPadding;
        return hash7 + (padding != null ? padding.hashCode() : 0);
    }
}
