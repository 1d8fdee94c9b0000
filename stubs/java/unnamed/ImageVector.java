// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

/** A vector icon: its name, size in dp and viewport. */
public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public String toString() {
        return "ImageVector(name=" + name + ")";
    }

    public int cacheId;
    /**
     * Always a new empty group here, whereas Compose's ImageVector holds the group its builder
     * built.
     */
    public VectorGroup root = new VectorGroup();
    public long tintColor = 16L;
    public int tintBlendMode = 5;
    public boolean autoMirror;
}
