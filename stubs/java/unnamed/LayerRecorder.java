// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer.record.
package unnamed;

/** Records drawing into a layer. */
public interface LayerRecorder {
    void record(Density density, LayoutDirection layoutDirection, long size, ErrorLogger block);
}
