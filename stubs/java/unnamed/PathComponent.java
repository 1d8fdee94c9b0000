// Stand-in for androidx.compose.ui.graphics.vector.PathComponent.
package unnamed;

/** A drawn vector path. */
public class PathComponent {
    public Object fill;
    public Object fillAlpha;
    public Object isPathDirty;
    public Object isStrokeDirty;
    public Object isTrimPathDirty;
    public Object pathData;
    public RenderPath renderPath;
    public Object stroke;
    public Object strokeAlpha;
    public Object strokeLineCap;
    public Object strokeLineJoin;
    public Object strokeLineMiter;
    public Object strokeLineWidth;
    public Object trimPathEnd;
    public Object trimPathOffset;
    public Object trimPathStart;

    /**
     * Empty here; Compose's version reports the change so the vector redraws.
     */
    public void invalidate() {
    }
}
