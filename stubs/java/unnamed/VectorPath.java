// Stand-in for androidx.compose.ui.graphics.vector.VectorPath.
package unnamed;

/** A path of an image vector. */
public class VectorPath extends VectorNode {
    public boolean evenOddFill;
    public Object fill;
    public Object fillAlpha;
    public Object pathData;
    public Object stroke;
    public Object strokeAlpha;
    public Object strokeLineCap;
    public Object strokeLineJoin;
    public Object strokeLineMiter;
    public Object strokeLineWidth;
    public Object trimPathEnd;
    public Object trimPathOffset;
    public Object trimPathStart;
}
