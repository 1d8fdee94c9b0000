// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (obfuscated name).
package unnamed;

import java.util.List;

/** One measured lazy item: its placeables and where it goes. */
public final class lp0 {
    public final int index;
    public final List placeables;
    public final Object key;
    public final Object contentType;
    public final int spacing;
    public int size;

    public lp0(int index, List placeables, ah arrangement, gm0 layoutDirection, int beforePadding, int afterPadding, int spacing, long visualOffset, Object key, Object contentType, ho0 animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
        this.spacing = spacing;
        for (Object p : placeables) {
            size += ((Holder) p).height;
        }
    }
}
