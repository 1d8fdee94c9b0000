// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package unnamed;

import java.util.List;

/** Builds an icon; nothing reads its paths, so they are not kept. */
public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath$default: the path's commands with its fill. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<String> nodes, Brush fill, float fillAlpha, int fillType, float strokeMiter) {
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }
}
