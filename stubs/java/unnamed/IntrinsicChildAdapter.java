// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable.
package unnamed;

/** Answers measure with the child's intrinsic size on the asked side. */
public final class IntrinsicChildAdapter implements IntrinsicChild {
    public final IntrinsicChild measurable;
    public final IntrinsicBound minMax;
    public final IntrinsicDimension widthHeight;

    public IntrinsicChildAdapter(IntrinsicChild measurable, IntrinsicBound minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Holder measure(long constraints) {
        // Reads max width from the high 32 bits and max height from the low 32, whereas Compose's
        // Constraints packs its long in another layout.
        int maxWidth = (int) (constraints >> 32);
        int maxHeight = (int) constraints;
        int w;
        int h;
        if (widthHeight == IntrinsicDimension.Width) {
            w = minMax == IntrinsicBound.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            h = maxHeight;
        } else {
            w = maxWidth;
            h = minMax == IntrinsicBound.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
        }
        Holder placeable = new Holder() {
            @Override
            public void placeAt(long position, float zIndex, ErrorLogger layerBlock) {
            }
        };
        placeable.setMeasuredSize(w, h);
        return placeable;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
