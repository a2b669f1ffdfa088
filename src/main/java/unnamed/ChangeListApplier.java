/*
 * Records node edits as int opcodes, each followed by its int arguments, plus a separate list of
 * object operands, then replays them against a NodeApplier. Each recorder method appends one
 * opcode with its arguments, and applyChanges reads them back in the same order, taking operands
 * by their own index. The lists are emptied only after a full replay, and onEndChanges runs on
 * success and on failure.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChangeListApplier implements ChangeRecorder {

    /**
     * Example: move(1, 4, 2) appends 3, 1, 4, 2 and removeNodes(0, 2) appends 2, 0, 2. Replay
     * reads the opcode first, then its arguments.
     */
    public final GrowableIntArray opCodes;
    public final Object root;
    /**
     * Opcodes 1, 5 and 6 each take one operand here; opcode 7 takes two.
     */
    public final GrowableObjectArray operands;

    public ChangeListApplier(Object root) {
        this.root = root;
        this.opCodes = new GrowableIntArray();
        this.operands = new GrowableObjectArray();
    }

    public final void applyChanges(NodeApplier applier, NodeLifecycle lifecycle) {
        GrowableIntArray opCodes = this.opCodes;
        int size = opCodes.size;
        GrowableObjectArray released = new GrowableObjectArray();
        int cursor = 0;
        int operandIndex = 0;
        GrowableObjectArray operands = this.operands;
        try {
            try {
                while (cursor < size) {
                    // Arguments are read with cursor++ in the order the recorder wrote them. A
                    // recorder method and its case must agree on the count and order of arguments,
                    // or every later opcode is misread.
                    switch (opCodes.get(cursor++)) {
                        case 0:
                            applier.clear();
                            break;
                        case 1:
                            applier.down(operands.get(operandIndex));
                            operandIndex++;
                            break;
                        case 2:
                            applier.remove(opCodes.get(cursor++), opCodes.get(cursor++));
                            break;
                        case 3:
                            applier.move(opCodes.get(cursor++), opCodes.get(cursor++), opCodes.get(cursor++));
                            break;
                        case 4:
                            applier.up();
                            break;
                        case 5:
                            applier.insertTopDown(opCodes.get(cursor++), operands.get(operandIndex));
                            operandIndex++;
                            break;
                        case 6: {
                            // Only consumes the operands of this operation.
                            opCodes.get(cursor++);
                            LayoutNodeWrapper node = (LayoutNodeWrapper) operands.get(operandIndex);
                            operandIndex++;
                            break;
                        }
                        case 7: {
                            Function2 block = (Function2) operands.get(operandIndex);
                            Object value = operands.get(operandIndex + 1);
                            operandIndex += 2;
                            applier.apply(block, value);
                            break;
                        }
                        case 8: {
                            // A Releasable current node is released only when removing it from
                            // lifecycle.paused succeeds. Every current node, releasable or not, is
                            // added to released before applier.reuse().
                            Object current = applier.current;
                            if (current instanceof Releasable) {
                                Releasable releasable = (Releasable) current;
                                if (lifecycle.paused.remove(releasable)) {
                                    releasable.release();
                                }
                            }
                            released.add(current);
                            applier.reuse();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // The operand index must end equal to the operand count. A difference means a
                // recorder method and its case disagree on how many operands they use.
                if (operandIndex != operands.size) {
                    Check.fail("Applier operation size mismatch");
                }
                // Clearing happens only on success, so after a failure both lists stay intact for
                // the exception.
                operands.clear();
                opCodes.size = 0;
            } catch (Exception e) {
                // Any Exception is wrapped together with the operands, the released nodes, the
                // opcodes and cursor - 1, the index of the last int fetched.
                throw new ApplyChangesException(operands, released, opCodes, cursor - 1, e);
            }
        } catch (Throwable throwable) {
            applier.onEndChanges();
            throw throwable;
        }
        applier.onEndChanges();
    }

    @Override
    public final void updateNode(int i, Object obj) {
        GrowableIntArray opCodes = this.opCodes;
        opCodes.add(5);
        opCodes.add(i);
        this.operands.add(obj);
    }

    @Override
    public final void appendValue(Object obj) {
        this.opCodes.add(1);
        this.operands.add(obj);
    }

    @Override
    public final void up() {
        this.opCodes.add(4);
    }

    @Override
    public final void endGroup() {
        this.opCodes.add(8);
    }

    @Override
    public final void updateValue(int i, Object obj) {
        GrowableIntArray opCodes = this.opCodes;
        opCodes.add(6);
        opCodes.add(i);
        this.operands.add(obj);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        GrowableIntArray opCodes = this.opCodes;
        opCodes.add(3);
        opCodes.add(i);
        opCodes.add(i2);
        opCodes.add(i3);
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }

    @Override
    public final void removeNodes(int i, int i2) {
        GrowableIntArray opCodes = this.opCodes;
        opCodes.add(2);
        opCodes.add(i);
        opCodes.add(i2);
    }

    @Override
    public final void updateInstance(Function2 block, Object obj) {
        this.opCodes.add(7);
        GrowableObjectArray operands = this.operands;
        operands.add(block);
        operands.add(obj);
    }

    @Override
    public final void startNode() {
        this.opCodes.add(0);
    }
}
