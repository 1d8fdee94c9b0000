// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed).
package unnamed;

/** The scope painters draw in: its size (packed floats). */
public interface DrawingScope extends BaseScope {
    long getSize();

    /** drawImage$default: the stand-in view draws nothing through Compose, so this is a no-op. */
    static void drawImage(DrawingScope scope, ImageHolder image, long srcOffset, long dstSize, float alpha, ColorFilterValue colorFilter, int filterQuality, int mask) {
    }
}
