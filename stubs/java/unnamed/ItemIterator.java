// Stands in for kotlinx-coroutines' ChannelIterator as CoroutineJob declares it (no members are called).
package unnamed;

public interface ItemIterator {
}
