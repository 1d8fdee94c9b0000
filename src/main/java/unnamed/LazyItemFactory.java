package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a LazyListMeasuredItem for item i. The measured results for each index are cached in itemCache.
 */
public final class LazyItemFactory {

    public final LazyLayoutItemProvider itemProvider;
    public final LazyLayoutMeasureScope measureScope;
    public final int itemCount;
    public final long constraintsKey;
    public final long sizeKey;
    public final VerticalArranger arrangement;
    public final LazyListState layoutState;
    public final IntKeyMap itemCache;
    public final int spacing;
    public final int startPadding;
    public final LazyLayoutMeasureScope density;
    public final int endPadding;

    public LazyItemFactory(long constraints, LazyLayoutItemProvider itemProvider, LazyLayoutMeasureScope measureScope, int itemCount, int spacing, VerticalArranger arrangement, int startPadding, int endPadding, long sizeKey, LazyListState layoutState) {
        this.density = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.sizeKey = sizeKey;
        this.layoutState = layoutState;
        this.itemCache = new IntKeyMap();
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.constraintsKey = at.b(zs.h(constraints), Integer.MAX_VALUE, 5);
    }

    public final LazyListMeasuredItem createItemLayout(long j, int i) {
        LazyLayoutItemProvider provider = this.itemProvider;
        Object key = provider.d(i);
        Object contentType = provider.b(i);
        IntKeyMap cache = this.itemCache;
        List list = (List) cache.get(i);
        // On a cache miss, every measurable of item i is measured with j and stored. Later calls
        // for i reuse that list even when j differs.
        if (list == null) {
            List measurables = measureScope.a(i);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(((IntrinsicChild) measurables.get(i2)).measure(j));
            }
            cache.put(i, arrayList);
            list = arrayList;
        }
        // The last item (itemCount - 1) gets no trailing spacing.
        int spacingAfter = i != itemCount - 1 ? spacing : 0;
        LayoutDirection layoutDirection = density.e.getLayoutDirection();
        LazyListItemAnimator itemAnimator = layoutState.itemAnimator;
        return new LazyListMeasuredItem(i, list, arrangement, layoutDirection, startPadding, endPadding, spacingAfter, sizeKey, key, contentType, itemAnimator, j);
    }
}
