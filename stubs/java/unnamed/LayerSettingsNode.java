// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier.
package unnamed;

/** A node with layer settings. */
public class LayerSettingsNode {
    public float alpha;
    public long ambientShadowColor;
    public float cameraDistance;
    public byte compositingStrategy;
    public LayerEffect renderEffect;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public long spotShadowColor;
    public float translationX;
    public float translationY;
}
