// Stands in for Compose's Composer (a name in the ff0 chain).
package unnamed;

import android.content.Context;

/** Stands in for Compose's Composer under the name LazyItemProviderImpl uses; see ff0 (all logic is there). */
public abstract class GroupComposer extends ff0 {
    /** The reader position that the change-list writer (SlotTableBatcher) seeks to. */
    public final SlotRange slotRange = new SlotRange();

    protected GroupComposer(Context context) {
        super(context);
    }
}
