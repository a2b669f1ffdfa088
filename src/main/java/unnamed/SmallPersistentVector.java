/*
 * Implements a persistent list's reads and updates over a single array of at most 32 elements,
 * where each mutation copies into a new array and instance. Inserts or appends that would make a
 * 33rd element return a PersistentVector built from a full 32-element array and a second 32-slot
 * array. Bulk adds past 32, and builder access, go through PersistentVectorBuilder. f and g return
 * EMPTY when they remove the last remaining elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Immutable list backed by one flat array. Operations here keep it at 32 elements or fewer and
 * hand growth past 32 over to PersistentVector. Every update returns a new instance and leaves `elements`
 * untouched.
 */
public final class SmallPersistentVector extends AbstractPersistentList {
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);
    public final Object[] elements;

    /**
     * The array is kept as given, not copied, and every method here passes a freshly allocated
     * one.
     */
    public SmallPersistentVector(Object[] elements) {
        this.elements = elements;
        int length = elements.length;
    }

    @Override
    public int a() {
        return this.elements.length;
    }

    @Override
    public AbstractPersistentList b(int index, Object element) {
        Object[] objArr = this.elements;
        rn.o(index, objArr.length);
        if (index == objArr.length) {
            return c(element);
        }
        if (objArr.length < 32) {
            Object[] copyOf = new Object[objArr.length + 1];
            ArraysKt.copyInto(objArr, copyOf, 0, 0, index);
            ArraysKt.copyInto(objArr, copyOf, index + 1, index, objArr.length);
            copyOf[index] = element;
            return new SmallPersistentVector(copyOf);
        }
        // At 32 elements the shift pushes the old last element out of the copy. That element
        // becomes slot 0 of a new 32-slot array, and the PersistentVector is given size 33.
        Object[] copyOf2 = Arrays.copyOf(objArr, objArr.length);
        ArraysKt.copyInto(objArr, copyOf2, index + 1, index, objArr.length - 1);
        copyOf2[index] = element;
        Object last = objArr[31];
        Object[] objArr2 = new Object[32];
        objArr2[0] = last;
        return new PersistentVector(copyOf2, objArr2, objArr.length + 1, 0);
    }

    @Override
    public AbstractPersistentList c(Object element) {
        Object[] objArr = this.elements;
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = element;
            return new SmallPersistentVector(copyOf);
        }
        // Appending to a full array keeps it as the first array and starts the second with the new
        // element, giving size 33.
        Object[] objArr2 = new Object[32];
        objArr2[0] = element;
        return new PersistentVector(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public AbstractPersistentList d(Collection collection) {
        Object[] objArr = this.elements;
        // Example: 30 elements plus 2 still fit and are copied in iteration order, while 30 plus 3
        // makes 33 and goes through the builder.
        if (objArr.length + collection.size() <= 32) {
            Object[] objArr2 = this.elements;
            Object[] copyOf = Arrays.copyOf(objArr2, objArr2.length + collection.size());
            int length = this.elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copyOf[length] = it.next();
                length++;
            }
            return new SmallPersistentVector(copyOf);
        }
        PersistentVectorBuilder builder = e();
        builder.addAll(collection);
        return builder.c();
    }

    @Override
    public PersistentVectorBuilder e() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public AbstractPersistentList f(Function1 predicate) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int length2 = objArr.length;
        Object[] objArr2 = objArr;
        boolean z = false;
        // Copying starts only at the first match, and length jumps to that index so later kept
        // elements close the gaps. For [a,b,c,d] with b and d matching: the copy is made at i=1
        // with length 1, c goes to slot 1 and length becomes 2, d is skipped, and the result is
        // [a,c].
        for (int i2 = 0; i2 < length2; i2++) {
            Object obj = objArr[i2];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!z) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    z = true;
                    length = i2;
                }
            } else if (z) {
                objArr2[length] = obj;
                length++;
            }
        }
        // With no match, length stays at the size and this is returned, which also covers an empty
        // list. When every element matches, the result is EMPTY.
        if (length == this.elements.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new SmallPersistentVector(ArraysKt.copyOfRange(objArr2, 0, length));
    }

    @Override
    public AbstractPersistentList g(int index) {
        Object[] objArr = this.elements;
        rn.n(index, objArr.length);
        // Example: removing index 1 from [a,b,c] copies [a,b], then copies c over slot 1, giving
        // [a,c].
        if (this.elements.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ArraysKt.copyInto(objArr, copyOf, index, index + 1, objArr.length);
        return new SmallPersistentVector(copyOf);
    }

    @Override
    public Object get(int index) {
        rn.n(index, a());
        return this.elements[index];
    }

    @Override
    public AbstractPersistentList h(int index, Object element) {
        rn.n(index, a());
        Object[] objArr = this.elements;
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[index] = element;
        return new SmallPersistentVector(copyOf);
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        return ArraysKt.indexOf(this.elements, obj);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // null is matched by identity and other values by obj.equals. The scan runs from the end
        // so the highest index wins, and -1 is returned when the value is absent.
        if (obj == null) {
            for (int i = objArr.length - 1; i >= 0; i--) {
                if (objArr[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = objArr.length - 1; i >= 0; i--) {
                if (obj.equals(objArr[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator(int index) {
        Object[] objArr = this.elements;
        rn.o(index, objArr.length);
        // The iterator reads this instance's array directly, starting at the given index.
        return new BufferIterator(objArr, index, objArr.length);
    }
}
