// Stand-in for the callback list of a request (its library type is not known).
package unnamed;

import java.util.ArrayList;

/** The callbacks waiting for a request. */
public final class CallbackList extends ArrayList {
}
