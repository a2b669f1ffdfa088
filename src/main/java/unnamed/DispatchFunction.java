/*
 * One function object does one of three jobs, chosen by kind. Kind 0 prunes tracked reads whose
 * token no longer matches after a pass. Kind 1 places a scrolled child at its clamped offset. Any
 * other kind updates a text field's vertical scroller for the cursor and then places the content.
 * arg0, arg1 and index carry each job's captured inputs, and every branch returns Unit.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements Function1<Object, Object> {
    /**
     * Values 0 and 1 select their own cases, and every other value falls to the text-scroll case.
     */
    public final byte kind;
    public final Object arg0;
    /**
     * Meaning depends on kind: the token to match and keep in case 0, the upper bound for the
     * scroll offset in case 1, and the value handed to the scroller update in the last case.
     */
    public final int index;
    public final Object arg1;

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (kind) {
            case 0: {
                ScopeUpdate scopeUpdate = (ScopeUpdate) first;
                MutableObjectIntMap tracked = (MutableObjectIntMap) second;
                CompositionTarget target = (CompositionTarget) input;
                // Pruning runs only when the update's current token equals index, the captured map
                // equals the update's tracked map, and the target is a TrackedComposition. In
                // every other case nothing changes.
                if (scopeUpdate.currentToken == index && Intrinsics.areEqual(tracked, scopeUpdate.trackedValues)
                        && target instanceof TrackedComposition) {
                    long[] metadata = tracked.metadata;
                    // lastGroup is the final metadata word to scan. With fewer than two words it
                    // is negative and nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the metadata in groups of 8 slots and visit every occupied slot.
                        while (true) {
                            long word = metadata[group];
                            // Skips a whole group when none of its metadata bytes marks an
                            // occupied slot; the decimal constant is the same 0x8080808080808080
                            // mask.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans 8 slots except the last, which scans 7. With
                                // metadata of length 3, lastGroup is 1: group 0 gives ~(-1) >>> 31
                                // = 0, so 8 slots, and group 1 gives ~0 >>> 31 = 1, so 7 slots.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte of the shifted word describes the current slot;
                                    // a value below 128 (high bit clear) means the slot holds an
                                    // entry.
                                    if ((word & 0xffL) < 128L) {
                                        int slotIndex = (group << 3) + slot;
                                        Object instance = tracked.keys[slotIndex];
                                        // An entry whose recorded token differs from index was not
                                        // read under the current token. Its scope observation is
                                        // dropped and the entry is removed from the tracked map.
                                        boolean stale = tracked.values[slotIndex] != index;
                                        if (stale) {
                                            TrackedComposition composition = (TrackedComposition) target;
                                            ScopeTable observations = composition.observations;
                                            ListUtilsKt.removeScope(observations, instance, scopeUpdate);
                                            // For a derived value, its derived-observation entry
                                            // goes only when no scope still observes it. It is
                                            // also removed from the update's dependencies when
                                            // that table exists.
                                            if (instance instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) instance;
                                                if (!observations.contains(derived)) {
                                                    ListUtilsKt.removeAll(composition.derivedObservations, derived);
                                                }
                                                ScopeTable dependencies = scopeUpdate.dependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            tracked.removeValueAt(slotIndex);
                                        }
                                    }
                                    // Shifting the local copy exposes the next slot's byte;
                                    // removeValueAt cannot change this copy, so the group's scan
                                    // continues as read.
                                    word >>= 8;
                                }
                                // A count other than 8 only happens on the last group, so the scan
                                // ends here.
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            ++group;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ScrollNode node = (ScrollNode) first;
                MeasureState placeable = (MeasureState) second;
                PlacementContext scope = (PlacementContext) input;
                // Negative positions clamp to 0, and the offset is then capped at index. With
                // position 150 and index 100, the child shifts by -100; with position -5, it does
                // not shift.
                int offset = node.scrollState.position.getIntValue();
                if (offset < 0) {
                    offset = 0;
                }
                int shift = -(offset <= index ? offset : index);
                // reverse moves the child along y instead of x.
                int x = node.reverse ? 0 : shift;
                int y = node.reverse ? shift : 0;
                // directPlacement is set just around this one placeAt call and cleared right after
                // it.
                scope.directPlacement = true;
                PlacementContext.placeAt(scope, placeable, x, y);
                scope.directPlacement = false;
                return unit;
            }
            default: {
                TextScrollSpec layoutSpec = (TextScrollSpec) first;
                MeasureState measureState = (MeasureState) second;
                PlacementContext scope = (PlacementContext) input;
                int cursorOffset = layoutSpec.cursorOffset;
                ScrollerPosition scroller = layoutSpec.scroller;
                TextTransform transformation = layoutSpec.transformation;
                // When the provider yields null, null is passed in place of the layout value when
                // computing the cursor rectangle.
                LayoutResultHolder holder = (LayoutResultHolder) layoutSpec.layoutProvider.invoke();
                // The scroller must be updated from the cursor rectangle, index and measured
                // height before its offset is read for placement.
                scroller.update(Orientation.Vertical, ComposableFactory.getCursorRect(scope, cursorOffset, transformation, holder != null ? holder.value : null, false, measureState.width), index, measureState.height);
                // Content moves up by the scroller offset rounded to an int; an offset of 12.6
                // places it at y = -13.
                PlacementContext.placeRelative(scope, measureState, 0, Math.round(-scroller.offset.getFloatValue()));
                return unit;
            }
        }
    }

    public DispatchFunction(byte b, int n, Object object, Object object2) {
        this.kind = b;
        this.arg0 = object;
        this.index = n;
        this.arg1 = object2;
    }

    /**
     * Fixes kind at 2, which invoke handles in its default branch.
     */
    public DispatchFunction(TextScrollSpec layoutSpec, MeasureState measureState, int n) {
        this.kind = 2;
        this.arg0 = layoutSpec;
        this.arg1 = measureState;
        this.index = n;
    }
}
