// Stand-in for the receiver scope an offset handler runs in (renamed).
package unnamed;

/** The scope an OffsetHandler is called in. */
public interface CallContext {
}
