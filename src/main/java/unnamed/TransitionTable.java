/*
 * Builds a static lookup of color-space transitions keyed by packed id pairs: srgb to itself, srgb
 * to oklab, and oklab back to srgb.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public abstract class TransitionTable {

    public static final MutableIntObjectMap TABLE;

    static {
        ColorSpace space = ColorSpaces.srgb;
        int id = space.id;
        SelfTransition selfTransition = new SelfTransition(space, space, 1);
        int id1 = space.id;
        ColorSpace space1 = ColorSpaces.oklab;
        // Keys pack two ids: the lower six bits hold one id, the bits above hold the other.
        int forwardKey = space1.id << 6 | id1;
        // The source space's id sits in the low six bits and the destination's id above them. For
        // example, source id 2 and destination id 5 give 2 | 5 << 6 = 322. Ids must stay below 64
        // so the low part does not spill into the destination bits.
        PairTransition forward = new PairTransition(space, space1, 0);
        // In the reverse pair, oklab's id sits in the low bits as the source.
        int backwardKey = space1.id | id1 << 6;
        PairTransition backward = new PairTransition(space1, space, 0);
        IntObjectMap empty = IntObjectMapKt.emptyIntObjectMap();
        MutableIntObjectMap map = new MutableIntObjectMap();
        map.put(id | id << 6, selfTransition);
        map.put(forwardKey, forward);
        map.put(backwardKey, backward);
        TABLE = map;
    }
}
