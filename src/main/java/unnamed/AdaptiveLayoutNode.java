/*
 * Keeps an AdaptiveLayout delegate in step with a layout spec and its params. Two specs are held,
 * defaultState and altState, and useAlt picks the active one wherever a spec is chosen. attachNode
 * caches the layout direction, links the active spec through updateNode and builds the
 * AdaptiveLayout once. After that, applyParams, onStateUpdated and onLayoutDirectionChanged drop
 * or re-pick the spec link and push the current params into that same layout with update.
 * detachNode releases only the spec link, so the layout object survives a detach and reattach.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveLayoutNode extends BaseModifierNode implements LayoutNodeHooks, ObserverNode {
    public Arrangement arrangement;
    public AlignmentHelper alignmentHelper;
    /**
     * Link currently delegated from the active spec, or null; code that switches specs undelegates
     * it and nulls it before calling updateNode, so a fresh link is picked.
     */
    public DelegateNode attachedNode;
    public LayoutSpec defaultState;
    public Padding contentPadding;
    public MeasureInfo measureInfo;
    /**
     * Last value read for ModifierKeys.KEY; onStateUpdated compares against it, so an unchanged
     * value causes no work.
     */
    public StateValue currentState;
    public Orientation orientation;
    /**
     * Cached isLtrLayout result, compared in onLayoutDirectionChanged to tell a real direction
     * change from a repeat call.
     */
    public boolean layoutIsLtr;
    public boolean reverse;
    public boolean useAlt;
    /**
     * Created on the first attachNode and afterwards only updated in place.
     */
    public AdaptiveLayout layoutNode;
    /**
     * Reset to null on every state change seen by onStateUpdated.
     */
    public LayoutSpec altState;

    @Override
    public final boolean isClipping() {
        return false;
    }

    @Override // unnamed.BaseModifierNode
    public final void attachNode() {
        this.layoutIsLtr = isLtrLayout();
        updateNode();
        // Only the first attach builds the layout; later attaches keep it and only redo the spec
        // link through updateNode.
        if (this.layoutNode == null) {
            Arrangement arrangement = this.arrangement;
            LayoutSpec layoutSpec = this.useAlt ? this.altState : this.defaultState;
            Padding padding = this.contentPadding;
            Orientation orientation = this.orientation;
            boolean z = this.reverse;
            boolean z2 = layoutIsLtr;
            MeasureInfo measureInfo = this.measureInfo;
            AdaptiveLayout adaptiveLayout = new AdaptiveLayout(layoutSpec, alignmentHelper, padding, measureInfo, orientation, arrangement, z, z2);
            delegate(adaptiveLayout);
            this.layoutNode = adaptiveLayout;
        }
    }

    @Override
    public final void detachNode() {
        DelegateNode delegateNode = this.attachedNode;
        if (delegateNode != null) {
            // attachedNode is kept after undelegating, so on reattach updateNode takes its else
            // branch and delegates the same link again.
            undelegate(delegateNode);
        }
    }

    @Override // unnamed.ObserverNode
    public final void onStateUpdated() {
        StateValue stateValue = (StateValue) CloseablesKt.readLocal(this, ModifierKeys.KEY);
        boolean isEqual = Intrinsics.areEqual(stateValue, this.currentState);
        if (!isEqual) {
            this.currentState = stateValue;
        }
        // A changed state drops the alternate spec and the current link, lets updateNode pick a
        // link again, then pushes the params so the layout sees whichever spec is now active.
        if (!isEqual) {
            this.altState = null;
            DelegateNode delegateNode = this.attachedNode;
            if (delegateNode != null) {
                undelegate(delegateNode);
            }
            this.attachedNode = null;
            updateNode();
            AdaptiveLayout adaptiveLayout = this.layoutNode;
            if (adaptiveLayout != null) {
                Arrangement arrangement = this.arrangement;
                Orientation orientation = this.orientation;
                LayoutSpec layoutSpec = this.useAlt ? this.altState : this.defaultState;
                boolean z = this.reverse;
                boolean z2 = this.layoutIsLtr;
                Padding padding = this.contentPadding;
                MeasureInfo measureInfo = this.measureInfo;
                adaptiveLayout.update(layoutSpec, alignmentHelper, padding, measureInfo, orientation, arrangement, z, z2);
            }
        }
    }

    // Delegates to the node of the active spec unless it is already attached.
    public final void updateNode() {
        // With useAlt set, reads are observed through an OnCommitTask of kind 7 before the
        // alternate spec is chosen.
        DelegateNode delegateNode = this.attachedNode;
        if (delegateNode == null) {
            if (this.useAlt) {
                NodeObservers.observeReads(this, new OnCommitTask(this, (byte) 7));
            }
            LayoutSpec layoutSpec;
            if (this.useAlt) {
                layoutSpec = this.altState;
            } else {
                layoutSpec = this.defaultState;
            }
            // A null spec delegates nothing and leaves attachedNode null.
            if (layoutSpec != null) {
                NodeLink link = layoutSpec.link;
                // A link whose node is already attached is neither delegated nor recorded, so a
                // later call tries it again.
                if (!link.node.isAttached) {
                    delegate(link);
                    this.attachedNode = link;
                    return;
                }
            }
        } else if (!((NodeLink) delegateNode).node.isAttached) {
            delegate(delegateNode);
        }
    }

    public final boolean isLtrLayout() {
        LayoutDirection layoutDirection;
        // Before attach there is no owner to ask, so the direction defaults to Ltr.
        if (this.isAttached) {
            layoutDirection = CloseablesKt.requireOwner(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        // Vertical orientation always counts as left-to-right; only Rtl with a non-vertical
        // orientation gives false, e.g. Rtl with Horizontal returns false while Rtl with Vertical
        // returns true.
        return layoutDirection != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }

    @Override // unnamed.LayoutNodeHooks
    public final void onLayoutDirectionChanged() {
        boolean isLtrLayout = isLtrLayout();
        // Re-runs applyParams with the stored values, which recomputes layoutIsLtr and updates the
        // layout; useAlt and defaultState are unchanged, so no relinking happens.
        if (this.layoutIsLtr != isLtrLayout) {
            this.layoutIsLtr = isLtrLayout;
            Arrangement arrangement = this.arrangement;
            Orientation orientation = this.orientation;
            boolean z = this.useAlt;
            // applyParams takes the default spec; it picks altState itself while useAlt is set.
            LayoutSpec layoutSpec = this.defaultState;
            boolean z2 = this.reverse;
            Padding padding = this.contentPadding;
            MeasureInfo measureInfo = this.measureInfo;
            applyParams(layoutSpec, alignmentHelper, padding, measureInfo, orientation, arrangement, z, z2);
        }
    }

    public final void applyParams(LayoutSpec layoutSpec, AlignmentHelper alignmentHelper, Padding padding, MeasureInfo measureInfo, Orientation orientation, Arrangement arrangement, boolean z, boolean z2) {
        this.arrangement = arrangement;
        this.orientation = orientation;
        boolean z3 = false;
        boolean z4 = true;
        // z3 records a switch between the two specs, z4 a default spec that differs by equals.
        if (this.useAlt != z) {
            this.useAlt = z;
            z3 = true;
        }
        if (!Intrinsics.areEqual(this.defaultState, layoutSpec)) {
            this.defaultState = layoutSpec;
        } else {
            z4 = false;
        }
        // Relinks on a switch, or when the default changed while it is the active spec; e.g. with
        // useAlt staying true, a new default is stored but the alternate link stays.
        if (z3 || (z4 && !z)) {
            DelegateNode delegateNode = this.attachedNode;
            if (delegateNode != null) {
                undelegate(delegateNode);
            }
            this.attachedNode = null;
            updateNode();
        }
        // The remaining params are stored on every call, whether or not anything changed.
        this.reverse = z2;
        this.contentPadding = padding;
        this.measureInfo = measureInfo;
        this.alignmentHelper = alignmentHelper;
        // Recomputed because the orientation may just have changed.
        boolean isLtrLayout = isLtrLayout();
        this.layoutIsLtr = isLtrLayout;
        AdaptiveLayout adaptiveLayout = this.layoutNode;
        if (adaptiveLayout != null) {
            // The layout is updated on every call, with the alternate spec whenever useAlt is set.
            LayoutSpec layoutSpec2 = this.useAlt ? this.altState : this.defaultState;
            adaptiveLayout.update(layoutSpec2, alignmentHelper, padding, measureInfo, orientation, arrangement, z2, isLtrLayout);
        }
    }
}
