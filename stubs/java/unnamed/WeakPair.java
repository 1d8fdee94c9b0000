// Stand-in for a weak (first, second) pair of androidx.compose.ui.
package unnamed;

import java.lang.ref.Reference;

/** Two weak references. */
public class WeakPair {
    public Reference first;
    public Reference second;
}
