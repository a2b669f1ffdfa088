// Stands in for kotlinx-collections-immutable's AbstractPersistentList: a read-only
// List whose updates return new lists. a = size, b = add(index, e), c = add(e), d = addAll,
// e = builder, f = removeAll(predicate), g = removeAt, h = set.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public abstract class AbstractPersistentList extends AbstractList<Object> {
    public abstract int a();

    public abstract AbstractPersistentList b(int index, Object element);

    public abstract AbstractPersistentList c(Object element);

    public abstract AbstractPersistentList d(Collection collection);

    public abstract PersistentVectorBuilder e();

    public abstract AbstractPersistentList f(Function1 predicate);

    public abstract AbstractPersistentList g(int index);

    public abstract AbstractPersistentList h(int index, Object element);

    @Override
    public final int size() {
        // Final here and read from a(); in the library each subclass overrides size itself.
        return a();
    }
}
