// Stand-in for a suspend function taking an offset (renamed), as its continuation re-enters it.
package unnamed;

import kotlin.coroutines.Continuation;

/** Handles an offset from a call context; suspends. */
public interface OffsetHandler {
    Object handle(CallContext context, float x, float y, Continuation continuation);
}
