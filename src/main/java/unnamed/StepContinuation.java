/*
 * Holds the fields of a suspended call. invokeSuspend stores the result, sets the sign bit of
 * bits, and reenters SlotTableHolder.execute with this object as its last argument.
 */
package unnamed;

public final class StepContinuation extends StateNode {
    public OwnerState owner;
    public DecodeStep decoder;
    public BufferStep buffer;
    public CursorStep cursor;
    public int position;
    public byte mode;
    public boolean flag;
    public float scale;
    public float offsetX;
    public float offsetY;
    public Object result;
    public int bits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.bits |= Integer.MIN_VALUE;
        return SlotTableHolder.execute(null, 0, 0, null, this);
    }

    public StepContinuation(Emitter parent) {
        super(parent);
    }
}
