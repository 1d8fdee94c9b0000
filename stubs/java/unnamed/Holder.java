// Stand-in for androidx.compose.ui.layout.Placeable.
package unnamed;

/** A measured child: its size, packed as measuredSize (width high, height low), and its placing. */
public abstract class Holder {
    public int width;
    public int height;
    public long measuredSize;

    public final void setMeasuredSize(int w, int h) {
        width = w;
        height = h;
        measuredSize = ((long) w << 32) | (h & 0xffffffffL);
    }

    public abstract void placeAt(long position, float zIndex, ErrorLogger layerBlock);

    public void placeWithLayer(long position, float zIndex, LayerHandle layer) {
        placeAt(position, zIndex, null);
    }

    /** The scroll state a HolderValue level reads. */
    public Object measure;
}
