// Stand-in for kotlin.coroutines.Continuation (renamed).
package unnamed;

/** A suspended computation's continuation, with its context. */
public interface Resumable {
    ContextSet getContext();
}
