// Stands in for Compose runtime's OperationErrorContext as an operation receives it.
package unnamed;

public interface RenderContext {
}
