// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (renamed).
package unnamed;

/** The receiving side of a channel. */
public interface ReceiveQueue {
}
