// Stands in for the channel/job supertype CoroutineJob declares (no members are called).
package unnamed;

public interface SendPort {
}
