// Stands in for a FlatBuffers Table: h the ByteBuffer, e the table's position;
// a(vtableOffset) is __offset (0 when the field is absent).
package unnamed;

import java.nio.ByteBuffer;

public class Table {
    public Object h;
    public int e;

    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) h;
        int vtable = e - bb.getInt(e);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
