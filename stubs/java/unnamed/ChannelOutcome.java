// Stands in for kotlinx-coroutines' ChannelResult.Failed (the real class, under the files' name).
package unnamed;

public class ChannelOutcome extends kotlinx.coroutines.channels.ChannelResult.Failed {
}
