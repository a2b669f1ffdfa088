/*
 * Supplies lazily composed items. Item count, content types and default keys come from the
 * interval list, while explicit keys and key-to-index lookups come from the key-index map.
 * RenderItem composes one item inside a restartable group and wraps its content with the holder's
 * item state. It then stores an update action that captures its arguments. Equality and hashing
 * depend only on the interval list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProviderImpl implements LazyItemProvider {
    public final IntervalList intervals;
    public final KeyIndexMap keyIndexMap;
    public final ItemScopeFactory itemScopeFactory;
    public final LazyStateHolder lazyState;

    public LazyItemProviderImpl(LazyStateHolder holder,
                                IntervalList intervals,
                                ItemScopeFactory factory,
                                KeyIndexMap keyIndexMap) {
        this.lazyState = holder;
        this.intervals = intervals;
        this.itemScopeFactory = factory;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return intervals.getContent().size;
    }

    @Override
    public final Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        // An index with no key in the map falls back to the interval list's default key for that
        // position.
        return key == null ? intervals.getDefaultKey(index) : key;
    }

    @Override
    public final Object getContentType(int index) {
        return intervals.getContentType(index);
    }

    @Override
    public final void RenderItem(final int index, final Object key, GroupComposer composer, final int changed) {
        int realChanged;
        int align16;
        composer.startRestartGroup(-462424778);
        // Each parameter gets a bit pair OR'ed onto the caller's flags. The index uses 0x4 when
        // changed and 0x2 when unchanged, the key uses 0x20 or 0x10, and this provider uses 0x100
        // or 0x80.
        realChanged = changed | (composer.changedInt(index) ? 0x4 : 0x2);
        realChanged = realChanged | (composer.changedObject(key) ? 0x20 : 0x10);
        realChanged = realChanged | (composer.changedInstance(this) ? 0x100 : 0x80);

        // The masked value equals 0x92 only when all three unchanged bits are set and bit 0x1 is
        // clear. shouldExecute receives that test together with bit 0x1.
        if (composer.shouldExecute(realChanged & 0x1, (realChanged & 0x93) != 0x92)) {
            // Swaps the index and key flag groups to match wrapItem's parameter order, which puts
            // the key first. For example, a changed index (0x4), an unchanged key (0x10) and an
            // unchanged provider (0x80) give 0xc00 | 0x20 | 0x2 = 0xc22.
            align16 = 0xc00 | 0x70 & realChanged << 0x3 | 0xe & realChanged >> 0x3;
            LazyItemContent.wrapItem(
                    key,
                    index,
                    this.lazyState.itemState,
                    ComposableLambdas.composableLambda(
                            -824725566,
                            new IndexedContentLambda(this, index, (byte) 1),
                            composer
                    ),
                    composer,
                    align16
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The action keeps the caller's original changed flags, not realChanged, together with
            // this provider, the index and the key.
            updateScope.updateBlock = new RecomposeScopeAction(this, index, key, changed, (byte) 5);
        }
    }

    @Override
    public final int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProviderImpl)) {
            return false;
        }
        // Only intervals are compared. keyIndexMap, lazyState and itemScopeFactory do not affect
        // equality, which matches hashCode.
        IntervalList otherIntervals = ((LazyItemProviderImpl) other).intervals;
        return Intrinsics.areEqual(this.intervals, otherIntervals);
    }

    @Override
    public final int hashCode() {
        return intervals.hashCode();
    }
}
