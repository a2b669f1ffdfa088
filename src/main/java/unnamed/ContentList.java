/*
 * Holds an ordered list of composable item lambdas and renders them all for one ContentItem inside
 * a restartable group. addItem wraps each lambda and appends it; render runs the lambdas in
 * insertion order and installs a kind 7 ComposeLambda so that a restart calls render again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentList {
    public final ContentItems items = new ContentItems();

    public static void addItem(ContentList list, Function2 content, RestartableLambda modifier, Function0 key, int mask) {
        // When mask has bit 8 set, modifier is ignored and the item gets null.
        RestartableLambda slot = (mask & 8) != 0 ? null : modifier;
        ContentItems items = list.items;
        AddItemLambda addItemLambda = new AddItemLambda(content, list, slot, key);
        items.add(new RestartableLambda(-1789283891, true, addItemLambda));
    }

    public final void render(ContentItem data, ComposeSession composer, int changed) {
        composer.startRestartGroup(-798501095);
        // A value of 4 or 2 says whether data changed, and 32 or 16 whether this did. The group
        // skips only when masking with 0x13 gives 18: both unchanged with changed 0 gives 2|16 =
        // 18, while a new data gives 4|16 = 20, and 20 masked gives 16.
        int dirty = (composer.changed(data) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContentItems items = this.items;
            int size = items.size();
            for (; index < size; index++) {
                ((Function3) items.get(index)).invoke(data, composer, dirty & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda((byte) 7, changed, this, data);
        }
    }
}
