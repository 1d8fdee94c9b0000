package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an lp0 layout for item i. The measured results for each index are cached in itemCache.
 */
public final class LazyItemFactory {

    public final ep0 itemProvider;
    public final mo0 measureScope;
    public final int itemCount;
    public final long constraintsKey;
    public final long sizeKey;
    public final ah arrangement;
    public final rp0 layoutState;
    public final IntKeyMap itemCache;
    public final int spacing;
    public final int startPadding;
    public final mo0 density;
    public final int endPadding;

    public LazyItemFactory(long constraints, ep0 itemProvider, mo0 measureScope, int itemCount, int spacing, ah arrangement, int startPadding, int endPadding, long sizeKey, rp0 layoutState) {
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

    public final lp0 createItemLayout(long j, int i) {
        ep0 provider = this.itemProvider;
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
                arrayList.add(((nw0) measurables.get(i2)).e(j));
            }
            cache.put(i, arrayList);
            list = arrayList;
        }
        // The last item (itemCount - 1) gets no trailing spacing.
        int spacingAfter = i != itemCount - 1 ? spacing : 0;
        gm0 layoutDirection = density.e.getLayoutDirection();
        ho0 halfColumnCount = layoutState.m;
        return new lp0(i, list, arrangement, layoutDirection, startPadding, endPadding, spacingAfter, sizeKey, key, contentType, halfColumnCount, j);
    }
}
