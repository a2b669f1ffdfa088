// Stands in for Compose runtime's OperationArgContainer: the object arguments of one operation.
package unnamed;

public interface LayoutArgs {
    Object getRef(int parameter);
}
