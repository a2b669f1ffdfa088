// Stands in for kotlinx-collections-immutable's AbstractPersistentList (obfuscated name b0): a read-only
// List whose updates return new lists. a = size, b = add(index, e), c = add(e), d = addAll,
// e = builder, f = removeAll(predicate), g = removeAt, h = set.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public abstract class b0 extends AbstractList<Object> {
    public abstract int a();

    public abstract b0 b(int index, Object element);

    public abstract b0 c(Object element);

    public abstract b0 d(Collection collection);

    public abstract bf1 e();

    public abstract b0 f(Function1 predicate);

    public abstract b0 g(int index);

    public abstract b0 h(int index, Object element);

    @Override
    public final int size() {
        return a();
    }
}
