// Stands in for Compose's Composer (a name in the ComposerCore chain).
package unnamed;

import android.content.Context;

/** Stands in for Compose's Composer under the name ComposeLambda/ContentList use; see ComposerCore (all logic is there). */
public abstract class ComposeSession extends GroupComposer {
    protected ComposeSession(Context context) {
        super(context);
    }

    // Runtime internals that ComposeLambda kind 18 (ReusableContentHost) reads; plain values, no engine.
    public int pendingNodeCount;
    public final SlotCursor reader = new SlotCursor();
    public final ChangeWriter changeWriter = new ChangeWriter();
    public final java.util.ArrayList<Object> changes = new java.util.ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;

    /** startReplaceGroup keyed by the active value. */
    public void startActiveGroup(Object key) {
        startGroup(java.util.Objects.hashCode(key));
    }

    /**
     * Does nothing; Compose moves past the current group's slots here.
     */
    public void skipCurrentGroup() {
    }
}
