// Stand-in for the owner of SuspendContinuation (its library type is not known).
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of two arguments. */
public interface SuspendingOperation {
    Object run(Object first, Object second, Continuation continuation);
}
