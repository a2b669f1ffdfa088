// Stands in for a Compose-internal type under a renamed name (transition/selection internals; see ExportCalendarCoroutine
// kind 1). Minimal, with only the members that call site reads; the compose stand-in owns this name.
package unnamed;

/** An open-addressing object-to-float table: 8 control bytes per metadata word, keys and values by slot. */
public class ObjectFloatTable {
    public long[] metadata;
    public Object[] keys;
    public float[] values;
    public int size;
    public int capacity;
}
