// Stands in for Compose runtime's Operations: a stack of pushed operations, each reserving its count of
// int and object arguments at the end of intArgs / objectArgs.
package unnamed;

import java.util.Arrays;

public final class OperationBuffer {
    public BaseLayoutNode[] ops = new BaseLayoutNode[16];
    public int opCount;
    public int[] intArgs = new int[16];
    public int intArgCount;
    public Object[] objectArgs = new Object[16];
    public int objectArgCount;

    public void push(BaseLayoutNode op) {
        if (opCount == ops.length) {
            ops = Arrays.copyOf(ops, opCount * 2);
        }
        ops[opCount++] = op;
        if (intArgCount + op.ints > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgCount + op.ints));
        }
        intArgCount += op.ints;
        if (objectArgCount + op.objects > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgCount + op.objects));
        }
        objectArgCount += op.objects;
    }
}
