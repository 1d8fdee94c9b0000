// Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope.
package unnamed;

/** The measure scope of an intrinsic query. */
public final class IntrinsicMeasureContext implements MeasureContext {
    public final gm0 layoutDirection;

    public IntrinsicMeasureContext(IntrinsicScope scope, gm0 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public gm0 getLayoutDirection() {
        return layoutDirection;
    }
}
