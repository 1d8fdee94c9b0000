// Stand-in for androidx.compose.foundation.layout.SizeElement.
package unnamed;

/** Bounds on the width and height in dp (NaN = unbounded). */
public final class SizeElement implements Modifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
