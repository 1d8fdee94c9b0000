// Stand-in for the MeasureResult that MeasureScope.layout returns.
package unnamed;

/** A fixed size and the placement block to run (a Function1 of the placement scope, or null). */
public final class MeasureResultImpl implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Object placementBlock;

    public MeasureResultImpl(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren() {
        if (placementBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) placementBlock).invoke(this);
        }
    }
}
