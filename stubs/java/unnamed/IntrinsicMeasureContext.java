// Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope.
package unnamed;

/** The measure scope of an intrinsic query. */
public final class IntrinsicMeasureContext implements MeasureContext {
    public final LayoutDirection layoutDirection;

    public IntrinsicMeasureContext(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
