// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.
package unnamed;

import java.util.ArrayList;

/** The lazy items that are pinned. */
public final class PinnedItems extends ArrayList<Object> {
}
