// Stand-in for androidx.navigation3.runtime.NavBackStack.
package unnamed;

import java.util.ArrayList;

/** The navigation keys, bottom first. */
public final class BackStack extends ArrayList<Object> {
}
