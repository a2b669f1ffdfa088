// Stands in for kotlinx-coroutines' Job.Key (the key object every job shares).
package unnamed;

public final class ChannelFactory {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    private ChannelFactory() {
    }
}
