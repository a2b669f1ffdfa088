// Stands in for Compose runtime's error for a failed replay of recorded changes: it keeps the operands,
// the reused nodes and the op codes as they were, and the index of the last int read.
package unnamed;

public final class ApplyChangesException extends RuntimeException {
    public final GrowableObjectArray operands;
    public final GrowableObjectArray reused;
    public final GrowableIntArray opCodes;
    public final int index;

    public ApplyChangesException(GrowableObjectArray operands, GrowableObjectArray reused, GrowableIntArray opCodes, int index, Exception cause) {
        super("Error while applying recorded changes at index " + index, cause);
        this.operands = operands;
        this.reused = reused;
        this.opCodes = opCodes;
        this.index = index;
    }
}
