// Stands in for Compose runtime's Applier<N>: the node tree edits that a change list replays, with the
// node the applier is at in current.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class NodeApplier {
    public Object current;

    public abstract void clear();

    public abstract void down(Object node);

    public abstract void up();

    public abstract void remove(int index, int count);

    public abstract void move(int from, int to, int count);

    public abstract void insertTopDown(int index, Object instance);

    public abstract void apply(Function2 block, Object value);

    public abstract void reuse();

    public void onEndChanges() {
    }
}
