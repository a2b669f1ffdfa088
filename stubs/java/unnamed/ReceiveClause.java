// Stands in for the children sequence type of kotlinx-coroutines' Job as CoroutineJob declares it.
package unnamed;

public interface ReceiveClause {
}
