/*
 * Checks the list that starts at SmallPersistentVector.EMPTY through the one-letter calls of
 * AbstractPersistentList: each update must return a new list and leave the receiver's elements as
 * they were. Results are compared with java.util lists through AbstractList.equals, so both order
 * and length count. The assertSame checks pin down when no new list may be made, and the last test
 * crosses 32 elements, where the result must become a PersistentVector.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallPersistentVectorTest {
    @Test
    public void updatesReturnNewListsAndLeaveTheOldOne() {
        AbstractPersistentList v = SmallPersistentVector.EMPTY.c("a").c("b").c("c");
        // b(1, "x") inserts before the element at index 1, giving a,x,b,c; on that four-element
        // list b(4, ...) has an index equal to the size, so it appends.
        AbstractPersistentList inserted = v.b(1, "x").b(4, "end");
        assertEquals(Arrays.asList("a", "x", "b", "c", "end"), inserted);
        assertEquals(Arrays.asList("a", "b", "c"), v);
        assertEquals(Arrays.asList("a", "x", "B", "c", "end"), inserted.h(2, "B"));
        assertEquals(Arrays.asList("x", "b", "c", "end"), inserted.g(0));
        // Removing the only element must give back the shared EMPTY instance, not a new empty
        // list.
        assertSame(SmallPersistentVector.EMPTY, SmallPersistentVector.EMPTY.c("only").g(0));
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), v.d(Arrays.asList("d", "e")));
        AbstractPersistentList dup = v.c("a").c(null);
        // dup is a,b,c,a,null: the search runs from the end, and null is a legal element, found at
        // 4.
        assertEquals(3, dup.lastIndexOf("a"));
        assertEquals(4, dup.lastIndexOf(null));
        assertEquals(-1, dup.indexOf("z"));
        assertEquals("c", v.listIterator(3).previous());
    }

    @Test
    public void removeAllCopiesOnlyOnAMatch() {
        AbstractPersistentList v = SmallPersistentVector.EMPTY.d(Arrays.asList(1, 2, 3, 4, 5, 6));
        assertEquals(Arrays.asList(1, 3, 5), v.f(x -> ((Integer) x) % 2 == 0));
        // A predicate that matches nothing must return the receiver itself, with no copy made.
        assertSame(v, v.f(x -> false));
        assertSame(SmallPersistentVector.EMPTY, v.f(x -> true));
    }

    @Test
    public void growingPast32HandsOverWithOrderKept() {
        List<Object> expected = new ArrayList<>();
        AbstractPersistentList v = SmallPersistentVector.EMPTY;
        for (int i = 0; i < 32; i++) {
            v = v.c(i);
            expected.add(i);
        }
        // Inserting into a full vector: the old last element moves into the new tail.
        AbstractPersistentList inserted = v.b(5, "new");
        List<Object> insertedExpected = new ArrayList<>(expected);
        insertedExpected.add(5, "new");
        assertTrue(inserted instanceof PersistentVector);
        assertEquals(insertedExpected, inserted);
        // Appending to a full vector and adding a collection past 32 both keep every element.
        expected.add(32);
        assertEquals(expected, v.c(32));
        // c(-1).g(0) yields EMPTY, so d must take all 33 elements in one call and keep their
        // order.
        assertEquals(expected.subList(0, 33), SmallPersistentVector.EMPTY.c(-1).g(0).d(expected));
    }
}
