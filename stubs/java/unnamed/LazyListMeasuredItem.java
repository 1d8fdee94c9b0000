// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem.
package unnamed;

import java.util.List;

/** One measured lazy item: its placeables and where it goes. */
public final class LazyListMeasuredItem {
    public final int index;
    public final List placeables;
    public final Object key;
    public final Object contentType;
    public final int spacing;
    public int size;

    public LazyListMeasuredItem(int index, List placeables, VerticalArranger arrangement, LayoutDirection layoutDirection, int beforePadding, int afterPadding, int spacing, long visualOffset, Object key, Object contentType, LazyListItemAnimator animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
        this.spacing = spacing;
        // Always sums heights; Compose sums height or width by the list's orientation.
        for (Object p : placeables) {
            size += ((Holder) p).height;
        }
    }
}
