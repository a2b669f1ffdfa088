/*
 * Turns a plist container's reference list into Java collections. Each member is an unsigned
 * reference of reader.objectRefSize bytes and is resolved one level deeper. Any kind other than 0
 * is read as a dictionary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

/**
 * Reads the body of a plist container at (position, count) for BinaryPlistReader.readContainer: kind 0
 * is an array (count object references), kind 1 a dictionary (count key references, then count value
 * references). Members are read one level deeper than the container.
 */
public final class ContainerReader implements Function2<Object, Object, Object> {
    private final BinaryPlistReader reader;
    private final int depth;
    private final byte kind;

    public ContainerReader(BinaryPlistReader reader, int depth, byte kind) {
        this.reader = reader;
        this.depth = depth;
        this.kind = kind;
    }

    private Object member(int position, int index) {
        int refSize = reader.objectRefSize;
        // Reference i sits i * refSize bytes after position: with 2-byte references, index 3 reads
        // the two bytes at position + 6.
        return reader.readObject((int) reader.readUnsigned(position + index * refSize, refSize), depth + 1);
    }

    @Override
    public Object invoke(Object position, Object count) {
        int start = (Integer) position;
        int size = (Integer) count;
        if (kind == 0) {
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                list.add(member(start, i));
            }
            return list;
        }
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            // Keys fill the first count slots and values the next count, so with count 2, keys are
            // slots 0 and 1 and values are slots 2 and 3. A repeated key keeps its first place but
            // takes the later value.
            map.put(member(start, i), member(start, size + i));
        }
        return map;
    }
}
