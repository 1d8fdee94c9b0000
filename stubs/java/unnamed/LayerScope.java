// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope.
package unnamed;

/** Graphics layer properties. */
public class LayerScope {
    public long ambientShadowColor;
    public float cameraDistance;
    public int changedFlags;
    public int compositingStrategy;
    public LayerEffect renderEffect;
    public long spotShadowColor;

    /**
     * These setters ignore their argument, unlike Compose's scope, which stores each value.
     */
    public void setAlpha(float a0) {
    }

    public void setClip(boolean a0) {
    }

    public void setRotationX(float a0) {
    }

    public void setRotationY(float a0) {
    }

    public void setRotationZ(float a0) {
    }

    public void setScaleX(float a0) {
    }

    public void setScaleY(float a0) {
    }

    public void setShape(PathOutline a0) {
    }

    public void setTranslationX(float a0) {
    }

    public void setTranslationY(float a0) {
    }
}
