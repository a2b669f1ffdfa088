// Stands in for Compose runtime's Applier as seen by its recording implementation (RecordingApplier):
// startNode = clear, appendValue = down, removeNodes = remove, move, up, updateNode = insertTopDown,
// updateValue = insertBottomUp, updateInstance = apply, endGroup = reuse, getRoot = root.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChangeRecorder {
    void startNode();

    void appendValue(Object node);

    void removeNodes(int index, int count);

    void move(int from, int to, int count);

    void up();

    void updateNode(int index, Object instance);

    void updateValue(int index, Object instance);

    void updateInstance(Function2 block, Object value);

    void endGroup();

    Object getRoot();
}
