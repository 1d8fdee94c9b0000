// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup.
package unnamed;

import java.util.ArrayList;

/** A group of an image vector. */
public class VectorGroup extends VectorNode {
    public ArrayList children;
    public Object clipPathData;
    public Object name;
    public Object pivotX;
    public Object pivotY;
    public Object rotation;
    public Object scaleX;
    public Object scaleY;
    public Object translationX;
    public Object translationY;
}
