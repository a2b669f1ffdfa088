/*
 * Cross-axis alignment that delegates positioning to a wrapped Alignment. Equality and hashing
 * depend only on that alignment, so two instances wrapping equal alignments are interchangeable as
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
    public final Alignment alignment;

    public VerticalCrossAxisAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalCrossAxisAlignment)) return false;

        VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment) other;
        return Intrinsics.areEqual(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + alignment + ")";
    }

    @Override
    public int alignCrossAxis(int crossAxisSize, int fraction, LayoutDirection layoutDirection) {
        // The fraction is passed first and the cross-axis size second. layoutDirection takes no
        // part, so left-to-right and right-to-left layouts align alike.
        return this.alignment.align(fraction, crossAxisSize);
    }
}
