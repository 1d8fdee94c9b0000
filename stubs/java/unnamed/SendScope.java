// Stand-in for kotlinx.coroutines.channels.ProducerScope (renamed).
package unnamed;

/** The scope of a producer: it sends into a channel. */
public interface SendScope extends TaskScope {
}
