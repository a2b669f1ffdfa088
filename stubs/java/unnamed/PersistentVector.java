// Stands in for kotlinx-collections-immutable's PersistentVector, which takes over
// from SmallPersistentVector past 32 elements. The trie (root with rootShift, 32-wide leaves) and the
// tail are flattened into one array here; each update copies it and returns a new list.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class PersistentVector extends AbstractPersistentList {
    private final Object[] items;

    public PersistentVector(Object[] root, Object[] tail, int size, int rootShift) {
        ArrayList<Object> out = new ArrayList<>(size);
        // The trie holds every element except the last one to thirty-two, and the tail keeps
        // those, so a size of 40 takes 32 elements from root and 8 from tail.
        flatten(root, rootShift, out, size - (size - 1) % 32 - 1);
        for (int i = 0; out.size() < size; i++) {
            out.add(tail[i]);
        }
        this.items = out.toArray();
    }

    private PersistentVector(Object[] items) {
        this.items = items;
    }

    private static void flatten(Object[] node, int shift, ArrayList<Object> out, int count) {
        for (int i = 0; i < node.length && out.size() < count; i++) {
            if (shift == 0) {
                out.add(node[i]);
            } else if (node[i] != null) {
                flatten((Object[]) node[i], shift - 5, out, count);
            }
        }
    }

    static AbstractPersistentList of(Object[] items) {
        return items.length <= 32 ? new SmallPersistentVector(items) : new PersistentVector(items);
    }

    @Override public int a() { return items.length; }

    @Override public Object get(int index) {
        rn.n(index, items.length);
        return items[index];
    }

    @Override public AbstractPersistentList b(int index, Object element) {
        rn.o(index, items.length);
        ArrayList<Object> list = new ArrayList<>(Arrays.asList(items));
        list.add(index, element);
        return of(list.toArray());
    }

    @Override public AbstractPersistentList c(Object element) {
        Object[] copy = Arrays.copyOf(items, items.length + 1);
        copy[items.length] = element;
        return of(copy);
    }

    @Override public AbstractPersistentList d(Collection collection) {
        PersistentVectorBuilder builder = e();
        builder.addAll(collection);
        return builder.c();
    }

    @Override public PersistentVectorBuilder e() { return new PersistentVectorBuilder(this, null, null, 0); }

    @Override public AbstractPersistentList f(Function1 predicate) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : items) {
            if (!((Boolean) predicate.invoke(item))) list.add(item);
        }
        return list.size() == items.length ? this : of(list.toArray());
    }

    @Override public AbstractPersistentList g(int index) {
        rn.n(index, items.length);
        ArrayList<Object> list = new ArrayList<>(Arrays.asList(items));
        list.remove(index);
        return of(list.toArray());
    }

    @Override public AbstractPersistentList h(int index, Object element) {
        rn.n(index, items.length);
        Object[] copy = items.clone();
        copy[index] = element;
        return new PersistentVector(copy);
    }
}
