// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent.
package unnamed;

/** A drawn vector group. */
public class VectorGroupBuilder {
    public Object clipPathData;
    public Object isClipPathDirty;
    public Object isMatrixDirty;
    public Object name;
    public Object pivotX;
    public Object pivotY;
    public Object rotation;
    public Object scaleX;
    public Object scaleY;
    public Object translationX;
    public Object translationY;

    /**
     * Empty here; GroupComponent adds the child to its children.
     */
    public void insertAt(int a0, PathComponent a1) {
    }

    public void insertAt(int a0, VectorGroupBuilder a1) {
    }

    public void invalidate() {
    }
}
