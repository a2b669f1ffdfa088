// Stands in for Compose runtime's Operations.WriteScope.setObject: sets an object argument of the
// operation pushed last.
package unnamed;

public final class OperationArgs {
    public static void setObjects(OperationBuffer operations, int parameter, Object value) {
        operations.objectArgs[operations.objectArgCount - operations.ops[operations.opCount - 1].objects + parameter] = value;
    }

    private OperationArgs() {
    }
}
