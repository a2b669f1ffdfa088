// Stands in for Compose's Composer (a name in the ComposerCore chain).
package unnamed;

import android.content.Context;

/** Stands in for Compose's Composer under the name LazyItemProviderImpl uses; see ComposerCore (all logic is there). */
public abstract class GroupComposer extends ComposerCore {
    /** The reader position that the change-list writer (SlotTableBatcher) seeks to. */
    public final SlotRange slotRange = new SlotRange();

    protected GroupComposer(Context context) {
        super(context);
    }
}
