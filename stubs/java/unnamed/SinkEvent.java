// Stand-in for an event of a frame sink (its library type is not known).
package unnamed;

/** An event. */
public final class SinkEvent {
}
